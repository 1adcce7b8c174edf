/*
 * Background and text colours of a list, plain and selected.
 */
package com.calnobex.plaf.scheme;

import javax.swing.plaf.ColorUIResource;

public interface ListScheme {

    ColorUIResource getBackground();

    ColorUIResource getSelectionBackground();

    ColorUIResource getForeground();

    ColorUIResource getSelectionForeground();
}
