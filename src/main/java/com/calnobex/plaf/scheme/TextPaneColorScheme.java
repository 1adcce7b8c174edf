/*
 * Background and text colours of a text pane for normal, selected-text and inactive states.
 */
package com.calnobex.plaf.scheme;

import javax.swing.plaf.ColorUIResource;

public interface TextPaneColorScheme {

    ColorUIResource getBackground();

    ColorUIResource getSelectionBackground();

    ColorUIResource getInactiveBackground();

    ColorUIResource getForeground();

    ColorUIResource getSelectionForeground();

    ColorUIResource getInactiveForeground();
}
