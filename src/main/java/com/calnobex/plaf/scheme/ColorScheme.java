/*
 * Declares every color, size and nested per-component color group that the look-and-feel reads
 * when it paints, plus one shared DEFAULT instance. Most values are ColorUIResource, which Swing
 * treats as look-and-feel defaults: a later UI install may replace them, while colors an
 * application sets itself are kept. Components with several states, such as menus, lists, tabs,
 * text fields and buttons, get their own scheme objects instead of flat getters. The impl package
 * supplies holders for those groups that are filled once through their constructors.
 */
package com.calnobex.plaf.scheme;

import javax.swing.plaf.ColorUIResource;

public interface ColorScheme {

    /**
     * Interface fields are implicitly public static final, so this single instance is built when
     * the interface is first initialized and is shared by every caller that uses DEFAULT.
     */
    ColorScheme DEFAULT = new DefaultColorTheme();

    /**
     * Returns Object rather than an icon type, so callers must cast the result to whatever the
     * painting code expects.
     */
    Object getHorizontalDividerIcon();

    Object getVerticalDividerIcon();

    ColorUIResource getSplitPaneDividerColor();

    ColorUIResource getAcceleratorForeground();

    ColorUIResource getAcceleratorSelectedForeground();

    ColorUIResource getPrimaryControl();

    ColorUIResource getControl();

    ColorUIResource getTableGridColor();

    ColorUIResource getTableGridSelectedColor();

    /**
     * This is the only member that returns a plain int rather than a color or a scheme object.
     */
    int getSplitPaneDividerSize();

    ColorUIResource getFocusColor();

    ColorUIResource getInactiveControlTextColor();

    ColorUIResource getBackgroundColor();

    ColorUIResource getBackgroundColor2();

    ColorUIResource getBackgroundColor3();

    ColorUIResource getLinkColor();

    ColorUIResource getInactiveTextFieldColor();

    ColorUIResource getUnSelectedColor();

    ColorUIResource getViewportBackground();

    ColorUIResource getScrollPaneBackground();

    ColorUIResource getScrollBarBackground();

    ColorUIResource getScrollBarThumbBackground();

    ColorUIResource getScrollBarThumbPressedBackground();
    
    ColorUIResource getScrollBarThumbHoverBackground();

    ColorUIResource getScrollBarTrackBackground();

    ColorUIResource getMenuBarBackground();

    ComboBoxScheme getComboBoxScheme();

    ListScheme getListScheme();

    TextFieldScheme getTextFieldScheme();

    MenuColorScheme getMenuColorScheme();

    /**
     * Has the same type as getMenuColorScheme, so an implementation can give the main menu a
     * separate set of menu colors.
     */
    MenuColorScheme getMainMenuColorScheme();

    ToggleButtonColorScheme getToggleButtonColorScheme();

    TextPaneColorScheme getTextPaneColorScheme();
    
    ColorUIResource getMainPopupMenuSeparatorBackground();
    
    FilterComboBoxScheme getMainComboBoxScheme();
    
    ButtonColorScheme getMainToolbarButtonScheme();

    TabbedPaneScheme getMainTabbedPaneScheme();
    
    /**
     * The main tabbed pane has two toggle-button schemes, an outer one and an inner one, and both
     * share the type used by getToggleButtonColorScheme.
     */
    ToggleButtonColorScheme getMainTabbedPaneToggleButtonColorScheme();
    
    ToggleButtonColorScheme getMainTabbedPaneInnerToggleButtonColorScheme();
    

    TabbedPaneScheme getTabbedPaneScheme();

    ColorUIResource getToolbarButtonRolloverBackground();

    ColorUIResource getTableHeaderColor();

    ColorUIResource getTableHeaderSortedColor();
    
    ColorUIResource getToolTipBackgournd();
    
    ColorUIResource getGradientLightColor();
    
    ColorUIResource getGradientDarkColor();
    
    ColorUIResource getGradientLessLightColor();
    
    ColorUIResource getTableSelectionBackground();
    
    ColorUIResource getTableSelectionForeground();
    
    ColorUIResource getTableHoverBackground();
    
    ColorUIResource getTableHoverForeground();
    
    ColorUIResource getOperationProgressBarBackground();
    
    ColorUIResource getOperationProgressBarForeground();
    
    ColorUIResource getTableHeaderBackground();
    
    ColorUIResource getFixedColumnTableBackground();
    
    ColorUIResource getToolTipForeground();
}
