/*
 * Tab background and text colours, plain and selected, with a separate text colour for the tab
 * under the pointer.
 */
package com.calnobex.plaf.scheme;

import javax.swing.plaf.ColorUIResource;

public interface TabbedPaneScheme {

    ColorUIResource getBackground();

    ColorUIResource getSelectedBackground();

    ColorUIResource getForeground();

    ColorUIResource getSelectedForeground();

    ColorUIResource getRolloverForeground();
}
