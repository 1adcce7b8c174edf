/*
 * Holds seventeen menu colors in two groups. The first nine describe the menu itself, including
 * its arrow. The last eight repeat the same states for the items inside it. ColorScheme returns
 * this type for both the ordinary menu and the main menu, so two instances can paint those menus
 * differently. Every value is set once in the constructor, and only getters follow.
 */
package com.calnobex.plaf.scheme.impl;

import com.calnobex.plaf.scheme.MenuColorScheme;

import javax.swing.plaf.ColorUIResource;

public class MenuColorSchemeImpl implements MenuColorScheme {

    private ColorUIResource background;

    private ColorUIResource selectionBackground;

    private ColorUIResource disabledBackground;

    private ColorUIResource foreground;

    private ColorUIResource selectionForeground;

    private ColorUIResource disabledForeground;

    /**
     * Colors for the keyboard shortcut text drawn in a menu row, one for the normal state and one
     * for the selected state.
     */
    private ColorUIResource acceleratorForeground;

    private ColorUIResource acceleratorSelectionForeground;

    /**
     * The arrow color belongs only to the menu group; the item group has no matching field.
     */
    private ColorUIResource arrowBackground;

    /**
     * The item fields repeat the menu-level states (background, selection, disabled, three
     * foregrounds and two accelerator foregrounds) but are kept separate, so items can differ from
     * the menu that holds them.
     */
    private ColorUIResource itemBackground;

    private ColorUIResource itemSelectionBackground;

    private ColorUIResource itemDisabledBackground;

    private ColorUIResource itemForeground;

    private ColorUIResource itemSelectionForeground;

    private ColorUIResource itemDisabledForeground;

    private ColorUIResource itemAcceleratorForeground;

    private ColorUIResource itemAcceleratorSelectionForeground;

    /**
     * Takes seventeen same-typed arguments in field order. Menu-level values come first: three
     * backgrounds, three foregrounds, two accelerator foregrounds and the arrow. The eight item
     * values follow in the same state order. A misplaced argument compiles silently and only shows
     * up as a wrong color.
     */
    public MenuColorSchemeImpl(ColorUIResource background, ColorUIResource selectionBackground, ColorUIResource disabledBackground, ColorUIResource foreground, ColorUIResource selectionForeground, ColorUIResource disabledForeground, ColorUIResource acceleratorForeground, ColorUIResource acceleratorSelectionForeground, ColorUIResource arrowBackground, ColorUIResource itemBackground, ColorUIResource itemSelectionBackground, ColorUIResource itemDisabledBackground, ColorUIResource itemForeground, ColorUIResource itemSelectionForeground, ColorUIResource itemDisabledForeground, ColorUIResource itemAcceleratorForeground, ColorUIResource itemAcceleratorSelectionForeground) {
        this.background = background;
        this.selectionBackground = selectionBackground;
        this.disabledBackground = disabledBackground;
        this.foreground = foreground;
        this.selectionForeground = selectionForeground;
        this.disabledForeground = disabledForeground;
        this.acceleratorForeground = acceleratorForeground;
        this.acceleratorSelectionForeground = acceleratorSelectionForeground;
        this.arrowBackground = arrowBackground;
        this.itemBackground = itemBackground;
        this.itemSelectionBackground = itemSelectionBackground;
        this.itemDisabledBackground = itemDisabledBackground;
        this.itemForeground = itemForeground;
        this.itemSelectionForeground = itemSelectionForeground;
        this.itemDisabledForeground = itemDisabledForeground;
        this.itemAcceleratorForeground = itemAcceleratorForeground;
        this.itemAcceleratorSelectionForeground = itemAcceleratorSelectionForeground;
    }

    public ColorUIResource getBackground() {
        return background;
    }

    public ColorUIResource getSelectionBackground() {
        return selectionBackground;
    }

    public ColorUIResource getForeground() {
        return foreground;
    }

    public ColorUIResource getSelectionForeground() {
        return selectionForeground;
    }

    /**
     * The getters list disabled foreground before disabled background, which is the reverse of the
     * constructor order. Match arguments against the parameter names, not against the getter
     * order.
     */
    public ColorUIResource getDisabledForeground() {
        return disabledForeground;
    }

    public ColorUIResource getDisabledBackground() {
        return disabledBackground;
    }

    public ColorUIResource getAcceleratorForeground() {
        return acceleratorForeground;
    }

    public ColorUIResource getAcceleratorSelectionForeground() {
        return acceleratorSelectionForeground;
    }

    public ColorUIResource getArrowBackground() {
        return arrowBackground;
    }

    public ColorUIResource getItemBackground() {
        return itemBackground;
    }

    public ColorUIResource getItemSelectionBackground() {
        return itemSelectionBackground;
    }

    public ColorUIResource getItemDisabledBackground() {
        return itemDisabledBackground;
    }

    public ColorUIResource getItemForeground() {
        return itemForeground;
    }

    public ColorUIResource getItemSelectionForeground() {
        return itemSelectionForeground;
    }

    public ColorUIResource getItemDisabledForeground() {
        return itemDisabledForeground;
    }

    /**
     * The item accelerator colors are the last two constructor arguments.
     */
    public ColorUIResource getItemAcceleratorForeground() {
        return itemAcceleratorForeground;
    }

    public ColorUIResource getItemAcceleratorSelectionForeground() {
        return itemAcceleratorSelectionForeground;
    }
}
