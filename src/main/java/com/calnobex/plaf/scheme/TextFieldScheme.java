/*
 * Background and text colours of a text field in four states: normal, selected text, disabled and
 * inactive.
 */
package com.calnobex.plaf.scheme;

import javax.swing.plaf.ColorUIResource;

public interface TextFieldScheme {

    ColorUIResource getBackground();

    ColorUIResource getSelectionBackground();

    ColorUIResource getDisabledBackground();

    ColorUIResource getInactiveBackground();

    ColorUIResource getForeground();

    ColorUIResource getSelectionForeground();

    ColorUIResource getDisabledForeground();

    ColorUIResource getInactiveForeground();
}
