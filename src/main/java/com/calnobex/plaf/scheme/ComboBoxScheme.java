/*
 * Background and text colours of a combo box in its normal, selected and disabled states.
 */
package com.calnobex.plaf.scheme;

import javax.swing.plaf.ColorUIResource;

public interface ComboBoxScheme {

    ColorUIResource getBackground();

    ColorUIResource getSelectionBackground();

    ColorUIResource getDisabledBackground();

    ColorUIResource getForeground();

    ColorUIResource getSelectionForeground();

    ColorUIResource getDisabledForeground();
}
