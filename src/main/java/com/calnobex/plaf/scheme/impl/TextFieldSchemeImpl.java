/*
 * Holds text field colors for four states: normal, selection, disabled and inactive. Each state
 * has a background and a foreground. All values are set once in the constructor and read through
 * getters, with no computation.
 */
package com.calnobex.plaf.scheme.impl;

import com.calnobex.plaf.scheme.TextFieldScheme;

import javax.swing.plaf.ColorUIResource;

public class TextFieldSchemeImpl implements TextFieldScheme {

    private ColorUIResource background;

    private ColorUIResource selectionBackground;

    private ColorUIResource disabledBackground;

    private ColorUIResource inactiveBackground;

    private ColorUIResource foreground;

    private ColorUIResource selectionForeground;

    private ColorUIResource disabledForeground;

    private ColorUIResource inactiveForeground;

    /**
     * The four backgrounds come first and then the four foregrounds, each in normal, selection,
     * disabled, inactive order. For example, the fourth argument is inactiveBackground and the
     * eighth is inactiveForeground. The disabled and inactive states are stored separately, so
     * painting code can tell the two apart.
     */
    public TextFieldSchemeImpl(ColorUIResource background, ColorUIResource selectionBackground, ColorUIResource disabledBackground, ColorUIResource inactiveBackground, ColorUIResource foreground, ColorUIResource selectionForeground, ColorUIResource disabledForeground, ColorUIResource inactiveForeground) {
        this.background = background;
        this.selectionBackground = selectionBackground;
        this.disabledBackground = disabledBackground;
        this.inactiveBackground = inactiveBackground;
        this.foreground = foreground;
        this.selectionForeground = selectionForeground;
        this.disabledForeground = disabledForeground;
        this.inactiveForeground = inactiveForeground;
    }

    public ColorUIResource getBackground() {
        return background;
    }

    public ColorUIResource getSelectionBackground() {
        return selectionBackground;
    }

    public ColorUIResource getDisabledBackground() {
        return disabledBackground;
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

    public ColorUIResource getDisabledForeground() {
        return disabledForeground;
    }

    public ColorUIResource getInactiveForeground() {
        return inactiveForeground;
    }
}
