/*
 * Holds the six colors of a push button: background and foreground for the normal, pressed and
 * rollover states. The constructor sets every value, and no setters exist, so callers can share
 * one instance.
 */
package com.calnobex.plaf.scheme.impl;

import com.calnobex.plaf.scheme.ButtonColorScheme;

import javax.swing.plaf.ColorUIResource;

public class ButtonSchemeImpl implements ButtonColorScheme {

    private final ColorUIResource background;

    private final ColorUIResource pressedBackground;

    private final ColorUIResource rolloverBackground;

    private final ColorUIResource foreground;

    private final ColorUIResource pressedForeground;

    private final ColorUIResource rolloverForeground;

    /**
     * Takes the three backgrounds first and then the three foregrounds, each group in normal,
     * pressed, rollover order. Swapping two arguments of the same type still compiles, so the
     * order matters. References are stored as given with no null check, so a null argument comes
     * back from its getter.
     */
    public ButtonSchemeImpl(ColorUIResource background, ColorUIResource pressedBackground, ColorUIResource rolloverBackground, ColorUIResource foreground, ColorUIResource pressedForeground, ColorUIResource rolloverForeground) {
        this.background = background;
        this.pressedBackground = pressedBackground;
        this.rolloverBackground = rolloverBackground;
        this.foreground = foreground;
        this.pressedForeground = pressedForeground;
        this.rolloverForeground = rolloverForeground;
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

    public ColorUIResource getForeground() {
        return foreground;
    }

    public ColorUIResource getPressedForeground() {
        return pressedForeground;
    }

    public ColorUIResource getRolloverForeground() {
        return rolloverForeground;
    }
}
