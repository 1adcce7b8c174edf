/*
 * Holds tab colors for the normal and the selected state, plus a rollover foreground. ColorScheme
 * hands out instances of this type for both the main tabbed pane and the ordinary one.
 */
package com.calnobex.plaf.scheme.impl;

import com.calnobex.plaf.scheme.TabbedPaneScheme;

import javax.swing.plaf.ColorUIResource;

public class TabbedPaneSchemeImpl implements TabbedPaneScheme {

    private ColorUIResource background;

    private ColorUIResource selectedBackground;

    private ColorUIResource foreground;

    private ColorUIResource selectedForeground;

    private ColorUIResource rolloverForeground;

    /**
     * Arguments come in background, selectedBackground, foreground, selectedForeground,
     * rolloverForeground order. Rollover has only a foreground, so there is no rollover background
     * to pass.
     */
    public TabbedPaneSchemeImpl(ColorUIResource background, ColorUIResource selectedBackground, ColorUIResource foreground, ColorUIResource selectedForeground, ColorUIResource rolloverForeground) {
        this.background = background;
        this.selectedBackground = selectedBackground;
        this.foreground = foreground;
        this.selectedForeground = selectedForeground;
        this.rolloverForeground = rolloverForeground;
    }

    public ColorUIResource getBackground() {
        return background;
    }

    public ColorUIResource getSelectedBackground() {
        return selectedBackground;
    }

    public ColorUIResource getForeground() {
        return foreground;
    }

    public ColorUIResource getSelectedForeground() {
        return selectedForeground;
    }

    public ColorUIResource getRolloverForeground() {
        return rolloverForeground;
    }
}
