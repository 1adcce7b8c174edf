/*
 * Adds to the combo box colors the arrow background, the drop-down list background, the selected
 * item foreground and the list's scroll bar track and thumb. The six inherited values are
 * forwarded to ComboBoxSchemeImpl, and the five extra ones are stored here.
 */
package com.calnobex.plaf.scheme.impl;

import com.calnobex.plaf.scheme.FilterComboBoxScheme;

import javax.swing.plaf.ColorUIResource;

public class FilterComboBoxSchemeImpl extends ComboBoxSchemeImpl implements FilterComboBoxScheme {

    private ColorUIResource arrowBackground;

    private ColorUIResource listBackground;

    private ColorUIResource selectedItemForeground;
    
    private ColorUIResource scrollBarTrackBackground;
    
    private ColorUIResource scrollBarThumbBackground;

    /**
     * The parameter order differs from the superclass. disabledForeground is the eighth argument,
     * after arrowBackground and listBackground, not the sixth. A call written in the superclass
     * order would put the arrow color where disabledBackground's partner belongs and shift the
     * rest of the values along.
     */
    public FilterComboBoxSchemeImpl(ColorUIResource background, ColorUIResource selectionBackground, ColorUIResource disabledBackground, ColorUIResource foreground, ColorUIResource selectionForeground, ColorUIResource arrowBackground, ColorUIResource listBackground, ColorUIResource disabledForeground, ColorUIResource selectedItemForeground, ColorUIResource scrollBarTrackBackground, ColorUIResource scrollBarThumbBackground) {
        // Moves disabledForeground back into the sixth position that the superclass constructor
        // expects, so the inherited getters return the right values.
        super(background, selectionBackground, disabledBackground, foreground, selectionForeground, disabledForeground);
        this.arrowBackground = arrowBackground;
        this.listBackground = listBackground;
        this.selectedItemForeground = selectedItemForeground;
        this.scrollBarTrackBackground = scrollBarTrackBackground;
        this.scrollBarThumbBackground = scrollBarThumbBackground;
    }
    
    
    
    public ColorUIResource getArrowBackground() {
        return arrowBackground;
    }

    public ColorUIResource getListBackground() {
        return listBackground;
    }

    public ColorUIResource getSelectedItemForeground() {
        return selectedItemForeground;
    }

    public ColorUIResource getScrollBarTrackBackground() {
        return scrollBarTrackBackground;
    }

    public ColorUIResource getScrollBarThumbBackground() {
        return scrollBarThumbBackground;
    }
}
