/*
 * Background and text colours of a toggle button at rest, pressed, under the pointer and selected,
 * one pair per state.
 */
package com.calnobex.plaf.scheme;

import javax.swing.plaf.ColorUIResource;

public interface ToggleButtonColorScheme {

    ColorUIResource getBackground();

    ColorUIResource getPressedBackground();

    ColorUIResource getRolloverBackground();

    ColorUIResource getSelectedBackground();

    ColorUIResource getForeground();

    ColorUIResource getPressedForeground();

    ColorUIResource getRolloverForeground();

    ColorUIResource getSelectedForeground();
}
