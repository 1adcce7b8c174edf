/*
 * Holds toggle button colors for four states: normal, pressed, rollover and selected. Each state
 * has a background and a foreground. ColorScheme returns this type for the general toggle buttons
 * and for both toggle-button groups of the main tabbed pane.
 */
package com.calnobex.plaf.scheme.impl;

import com.calnobex.plaf.scheme.ToggleButtonColorScheme;

import javax.swing.plaf.ColorUIResource;

public class ToggleButtonSchemeImpl implements ToggleButtonColorScheme {

    private ColorUIResource background;

    private ColorUIResource pressedBackground;

    private ColorUIResource rolloverBackground;

    private ColorUIResource selectedBackground;

    private ColorUIResource foreground;

    private ColorUIResource pressedForeground;

    private ColorUIResource rolloverForeground;

    private ColorUIResource selectedForeground;

    /**
     * The four backgrounds come first, then the four foregrounds, each in normal, pressed,
     * rollover, selected order. The first three states match ButtonSchemeImpl's order, with
     * selected added at the end of each group. These fields are not final, but no setter exists,
     * so values stay as passed.
     */
    public ToggleButtonSchemeImpl(ColorUIResource background, ColorUIResource pressedBackground, ColorUIResource rolloverBackground, ColorUIResource selectedBackground, ColorUIResource foreground, ColorUIResource pressedForeground, ColorUIResource rolloverForeground, ColorUIResource selectedForeground) {
        this.background = background;
        this.pressedBackground = pressedBackground;
        this.rolloverBackground = rolloverBackground;
        this.selectedBackground = selectedBackground;
        this.foreground = foreground;
        this.pressedForeground = pressedForeground;
        this.rolloverForeground = rolloverForeground;
        this.selectedForeground = selectedForeground;
    }

    public ColorUIResource getBackground() {
        return background;
    }

    public ColorUIResource getPressedBackground() {
        return pressedBackground;
    }

    public ColorUIResource getRolloverBackground() {
        return rolloverBackground;
    }

    public ColorUIResource getSelectedBackground() {
        return selectedBackground;
    }

    public ColorUIResource getForeground() {
        return foreground;
    }

    public ColorUIResource getPressedForeground() {
        return pressedForeground;
    }

    public ColorUIResource getRolloverForeground() {
        return rolloverForeground;
    }

    public ColorUIResource getSelectedForeground() {
        return selectedForeground;
    }
}
