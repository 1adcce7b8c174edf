/*
 * Holds text pane colors for the normal, selection and inactive states. Unlike the text field
 * scheme, it has no disabled state. All values are fixed at construction and read through getters.
 */
package com.calnobex.plaf.scheme.impl;

import com.calnobex.plaf.scheme.TextPaneColorScheme;

import javax.swing.plaf.ColorUIResource;

public class TextPaneColorSchemeImpl implements TextPaneColorScheme {

    private ColorUIResource background;

    private ColorUIResource selectionBackground;

    private ColorUIResource inactiveBackground;

    private ColorUIResource foreground;

    private ColorUIResource selectionForeground;

    private ColorUIResource inactiveForeground;

    /**
     * The three backgrounds come first, then the three foregrounds, each in normal, selection,
     * inactive order. The third argument is therefore inactiveBackground, not a disabled color.
     */
    public TextPaneColorSchemeImpl(ColorUIResource background, ColorUIResource selectionBackground, ColorUIResource inactiveBackground, ColorUIResource foreground, ColorUIResource selectionForeground, ColorUIResource inactiveForeground) {
        this.background = background;
        this.selectionBackground = selectionBackground;
        this.inactiveBackground = inactiveBackground;
        this.foreground = foreground;
        this.selectionForeground = selectionForeground;
        this.inactiveForeground = inactiveForeground;
    }

    public ColorUIResource getBackground() {
        return background;
    }

    public ColorUIResource getSelectionBackground() {
        return selectionBackground;
    }

    public ColorUIResource getInactiveBackground() {
        return inactiveBackground;
    }

    public ColorUIResource getForeground() {
        return foreground;
    }

    public ColorUIResource getSelectionForeground() {
        return selectionForeground;
    }

    public ColorUIResource getInactiveForeground() {
        return inactiveForeground;
    }
}
