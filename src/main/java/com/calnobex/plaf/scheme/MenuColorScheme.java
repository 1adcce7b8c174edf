/*
 * Colours of a menu and, under the Item names, of its items: background and text in normal,
 * selected and disabled states, plus accelerator text plain and selected. The menu set also has an
 * arrow background, which the item set lacks.
 */
package com.calnobex.plaf.scheme;

import javax.swing.plaf.ColorUIResource;

public interface MenuColorScheme {

    ColorUIResource getBackground();

    ColorUIResource getSelectionBackground();

    ColorUIResource getForeground();

    ColorUIResource getSelectionForeground();

    ColorUIResource getDisabledForeground();

    ColorUIResource getDisabledBackground();

    ColorUIResource getAcceleratorForeground();

    ColorUIResource getAcceleratorSelectionForeground();

    ColorUIResource getArrowBackground();

    ColorUIResource getItemBackground();

    ColorUIResource getItemSelectionBackground();

    ColorUIResource getItemDisabledBackground();

    ColorUIResource getItemForeground();

    ColorUIResource getItemSelectionForeground();

    ColorUIResource getItemDisabledForeground();

    ColorUIResource getItemAcceleratorForeground();

    ColorUIResource getItemAcceleratorSelectionForeground();
}
