/*
 * Holds the four colors of a list, background and foreground in both the normal and the selected
 * state, all set by the constructor and read back unchanged.
 */
package com.calnobex.plaf.scheme.impl;

import com.calnobex.plaf.scheme.ListScheme;

import javax.swing.plaf.ColorUIResource;

public class ListSchemeImpl implements ListScheme {

    private ColorUIResource background;
    private ColorUIResource selectionBackground;
    private ColorUIResource foreground;
    private ColorUIResource selectionForeground;
    
    /**
     * Arguments come in background, selectionBackground, foreground, selectionForeground order.
     * Because all four share one type, a swapped pair compiles without complaint.
     */
    public ListSchemeImpl(ColorUIResource background, ColorUIResource selectionBackground, ColorUIResource foreground, ColorUIResource selectionForeground) {
        this.background = background;
        this.selectionBackground = selectionBackground;
        this.foreground = foreground;
        this.selectionForeground = selectionForeground;
    }

    public ColorUIResource getBackground() {
        return background;
    }

    public ColorUIResource getSelectionBackground() {
        return selectionBackground;
    }

    public ColorUIResource getForeground() {
        return foreground;
    }

    public ColorUIResource getSelectionForeground() {
        return selectionForeground;
    }
}
