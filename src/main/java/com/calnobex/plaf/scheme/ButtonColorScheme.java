/*
 * Colours a button takes at rest, pressed and under the pointer, for both background and text.
 */
package com.calnobex.plaf.scheme;

import javax.swing.plaf.ColorUIResource;

public interface ButtonColorScheme {

    ColorUIResource getBackground();

    ColorUIResource getPressedBackground();

    ColorUIResource getRolloverBackground();

    ColorUIResource getForeground();

    ColorUIResource getPressedForeground();

    ColorUIResource getRolloverForeground();
}
