/*
 * Holds the background and foreground of a combo box for its normal, selected and disabled states,
 * all set once in the constructor. FilterComboBoxSchemeImpl extends it with list and arrow colors.
 */
package com.calnobex.plaf.scheme.impl;

import com.calnobex.plaf.scheme.ComboBoxScheme;

import javax.swing.plaf.ColorUIResource;

public class ComboBoxSchemeImpl implements ComboBoxScheme {

    private ColorUIResource background;

    private ColorUIResource selectionBackground;

    private ColorUIResource disabledBackground;

    private ColorUIResource foreground;

    private ColorUIResource selectionForeground;

    private ColorUIResource disabledForeground;

    /**
     * The three backgrounds come first, then the three foregrounds, each in normal, selection,
     * disabled order. The fields are not final, but with no setters they stay as constructed.
     */
    public ComboBoxSchemeImpl(ColorUIResource background, ColorUIResource selectionBackground, ColorUIResource disabledBackground, ColorUIResource foreground, ColorUIResource selectionForeground, ColorUIResource disabledForeground) {
        this.background = background;
        this.selectionBackground = selectionBackground;
        this.disabledBackground = disabledBackground;
        this.foreground = foreground;
        this.selectionForeground = selectionForeground;
        this.disabledForeground = disabledForeground;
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

    public ColorUIResource getForeground() {
        return foreground;
    }

    public ColorUIResource getSelectionForeground() {
        return selectionForeground;
    }

    public ColorUIResource getDisabledForeground() {
        return disabledForeground;
    }
}
