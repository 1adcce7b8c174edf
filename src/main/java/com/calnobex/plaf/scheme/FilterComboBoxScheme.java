/*
 * Adds to the combo box colours those of its arrow, its list, the selected item's text and its
 * scroll bar.
 */
package com.calnobex.plaf.scheme;

import javax.swing.plaf.ColorUIResource;

public interface FilterComboBoxScheme extends ComboBoxScheme {

    ColorUIResource getArrowBackground();

    ColorUIResource getListBackground();

    ColorUIResource getSelectedItemForeground();

    ColorUIResource getScrollBarTrackBackground();

    ColorUIResource getScrollBarThumbBackground();
}
