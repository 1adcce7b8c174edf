/*
 * Builds a Swing look and feel that wraps another one, picked at construction (the system look and
 * feel on macOS, Metal elsewhere), and lays its own UI classes, colors, fonts, borders, insets and
 * icons over that look and feel's defaults. getDefaults drives the work: it takes the wrapped look
 * and feel's table, then writes class defaults, system colors and component defaults into that
 * same table, in that order. Colors come from one static ColorScheme, read each time the component
 * defaults are built, so a new theme shows only in tables built after setCurrentTheme. Sizes pass
 * through LafUtils.scalingInt, and makeIcon loads bundled PNG icons scaled the same way.
 */
package com.calnobex.plaf;

import com.calnobex.plaf.scheme.ButtonColorScheme;
import com.calnobex.plaf.scheme.ColorScheme;
import com.calnobex.plaf.scheme.ComboBoxScheme;
import com.calnobex.plaf.scheme.FilterComboBoxScheme;
import com.calnobex.plaf.scheme.ListScheme;
import com.calnobex.plaf.scheme.MenuColorScheme;
import com.calnobex.plaf.scheme.TabbedPaneScheme;
import com.calnobex.plaf.scheme.TextFieldScheme;
import com.calnobex.plaf.scheme.TextPaneColorScheme;
import com.calnobex.plaf.scheme.ToggleButtonColorScheme;
import com.calnobex.utils.LafUtils;
import com.calnobex.utils.ShadowBorder;
import com.calnobex.utils.StyleConstants;
import com.jgoodies.looks.common.MinimumSizedIcon;
import com.jgoodies.looks.common.ShadowPopupFactory;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.InsetsUIResource;

import sun.swing.SwingUtilities2;

/**
 * The wrapped look and feel lives in the inherited target field, which the constructor sets once.
 * getID and getDefaults read target directly, so both need the constructor to have succeeded.
 */
public class PureLookAndFeel extends LookAndFeelProxy {

    /**
     * Static, so every instance shares one theme. initComponentDefaults reads it on each call, so
     * replacing it changes only tables built afterwards. It starts as ColorScheme.DEFAULT, and
     * setCurrentTheme never lets it become null.
     */
    private static ColorScheme currentTheme = ColorScheme.DEFAULT;

    /**
     * The wrapped look and feel is created at once, so a missing or broken target class fails
     * here, when this class is instantiated, not later when defaults are first requested.
     */
    public PureLookAndFeel() {
        String targetClassName = null;
        if (LafUtils.isMacOS()) {
            // On macOS the system look and feel is wrapped. That is the table in which
            // initClassDefaults looks for an existing "MenuBarUI" entry to keep. Everywhere else
            // Metal is the base that gets overlaid.
            targetClassName = UIManager.getSystemLookAndFeelClassName();
        } else {
            targetClassName = "javax.swing.plaf.metal.MetalLookAndFeel";
        }

        try {
            // Class.newInstance needs an accessible no-argument constructor. A missing class, a
            // constructor that throws, or a class that is not a LookAndFeel (failing the cast) all
            // land in the catch below as an Exception.
            setTarget((LookAndFeel) Class.forName(targetClassName).newInstance());
        } catch (Exception e) {
            // The failure is rethrown as InternalError, which is an Error, so callers that catch
            // only Exception will not intercept it. The message carries the class name and the
            // cause's message, but the cause object is not attached.
            throw new InternalError("Unable to instanciate target Look and Feel \"" + targetClassName + "\". " + e.getMessage());
        }
    }


    @Override
    public void initialize() {
        // super.initialize runs before the shadow popup factory is installed, and uninitialize
        // likewise calls super before uninstalling it. The two calls stay paired for each install
        // and removal of this look and feel.
        super.initialize();

        // Installs JGoodies' shadow popup factory as Swing's shared popup factory, so popups
        // created while this look and feel is active come from it. uninitialize is what takes it
        // out again.
        ShadowPopupFactory.install();
    }

    @Override
    public void uninitialize() {
        super.uninitialize();

        ShadowPopupFactory.uninstall();
    }

    @Override
    public String getDescription() {
        return "Cross-platform Java Pure LookAndFeel";
    }

    @Override
    public String getName() {
        // The name is fixed, but getID below comes from the wrapped look and feel. The two can
        // therefore differ; on non-Mac platforms the ID is Metal's.
        return "PureLookAndFeel";
    }

    @Override
    public String getID() {
        // Code that checks the current look and feel's ID sees the wrapped target's ID, not
        // "PureLookAndFeel".
        return target.getID();
    }

    @Override
    public boolean isNativeLookAndFeel() {
        return super.isNativeLookAndFeel();
    }

    @Override
    public boolean isSupportedLookAndFeel() {
        return super.isSupportedLookAndFeel();
    }

    @Override
    public UIDefaults getDefaults() {
        // The target's table is the base, changed in place and returned. Any key not written below
        // keeps the wrapped look and feel's value.
        UIDefaults table = target.getDefaults();

        // The three steps run in this order, each writing into the same table. A key written by a
        // later step replaces the same key from an earlier step, and initComponentDefaults sees
        // whatever the first two steps left there.
        initClassDefaults(table);
        initSystemColorDefaults(table);
        initComponentDefaults(table);

        return table;
    }

    /**
     * Only UI delegate class names are written here. The target's entries for the listed keys are
     * replaced, and any key the array does not name keeps the target's delegate.
     */
    @Override
    protected void initClassDefaults(UIDefaults table) {
        // Each UI key maps to a class named by this prefix plus the key, e.g. "ButtonUI" to
        // com.calnobex.plaf.PureButtonUI. UIManager loads the class by that name when a component
        // first asks for its UI, so renaming a class means changing its entry here. "ToolTipUI"
        // maps to PureTooltipUI, with a lower-case t.
        final String uiClassNamePrefix = "com.calnobex.plaf.Pure";

        // The menu bar is the one delegate chosen per platform. On macOS the wrapped system look
        // and feel's own entry is reused. Elsewhere it is built from the prefix like the other
        // keys.
        String menuBarUI = null;
        if (LafUtils.isMacOS()) {
            // UIDefaults.getString returns null when the key is absent or its value is not a
            // String. In that case the Aqua menu bar class name is used directly.
            String barUI = table.getString("MenuBarUI");
            menuBarUI = barUI != null ? barUI : "com.apple.laf.AquaMenuBarUI";

        } else {
            menuBarUI = uiClassNamePrefix + "MenuBarUI";
        }

        // The array holds alternating key and value pairs, and putDefaults reads them two at a
        // time. A dropped or extra element would shift every later key onto the wrong class name.
        // CustomFileChooserUI lives outside this package, so its name is written out in full
        // rather than built from the prefix.
        Object[] uiDefaults = {
                "ButtonUI", uiClassNamePrefix + "ButtonUI",
                "CheckBoxMenuItemUI", uiClassNamePrefix + "CheckBoxMenuItemUI",
                "CheckBoxUI", uiClassNamePrefix + "CheckBoxUI",
                "CheckBoxThreeStateUI", uiClassNamePrefix + "CheckBoxThreeStateUI",
                "ComboBoxUI", uiClassNamePrefix + "ComboBoxUI",
                "MenuUI", uiClassNamePrefix + "MenuUI",
                "MenuBarUI", menuBarUI,
                "MenuItemUI", uiClassNamePrefix + "MenuItemUI",
                "OptionPaneUI", uiClassNamePrefix + "OptionPaneUI",
                "PopupMenuSeparatorUI", uiClassNamePrefix + "PopupMenuSeparatorUI",
                "ListUI", uiClassNamePrefix + "ListUI",
                "RadioButtonUI", uiClassNamePrefix + "RadioButtonUI",
                "RadioButtonMenuItemUI", uiClassNamePrefix + "RadioButtonMenuItemUI",
                "ScrollBarUI", uiClassNamePrefix + "ScrollBarUI",
                "ScrollPaneUI", uiClassNamePrefix + "ScrollPaneUI",
                "SliderUI", uiClassNamePrefix + "SliderUI",
                "SplitPaneUI", uiClassNamePrefix + "SplitPaneUI",
                "TabbedPaneUI", uiClassNamePrefix + "TabbedPaneUI",
                "TableHeaderUI", uiClassNamePrefix + "TableHeaderUI",
                "TableUI", uiClassNamePrefix + "TableUI",
                "TextFieldUI", uiClassNamePrefix + "TextFieldUI",
                "ToolTipUI", uiClassNamePrefix + "TooltipUI",
                "ToolBarUI", uiClassNamePrefix + "ToolBarUI",
                "SpinnerUI", uiClassNamePrefix + "SpinnerUI",
                "SeparatorUI", uiClassNamePrefix + "SeparatorUI",
                "ToggleButtonUI", uiClassNamePrefix + "ToggleButtonUI",
                "TreeUI", uiClassNamePrefix + "TreeUI",
                "ProgressBarUI", uiClassNamePrefix + "ProgressBarUI",
                "PasswordFieldUI", uiClassNamePrefix + "PasswordFieldUI",
                "CustomFileChooserUI", "com.calnobex.commons.gui.filechooser.CustomFileChooserUI",
        };
        // putDefaults stores every pair and then fires one change notification for the whole
        // batch, not one per key. A pair whose value is null would remove that key instead of
        // storing it.
        table.putDefaults(uiDefaults);
    }

    /**
     * A base of 30 passed through LafUtils.scalingInt. Table.rowHeight, TableHeader.height and
     * Tree.rowHeight all use it below, so tables, their headers and trees change height together.
     */
    public static int getTableRowHeight() {
        return LafUtils.scalingInt(30);
    }

    /**
     * Returns the same scaled 30 as getTableRowHeight but is computed on its own, so editing one
     * height leaves the other unchanged.
     */
    public static int getListRowHeight() {
        return LafUtils.scalingInt(30);
    }

    /**
     * Builds the component values from the current theme. Each call creates new insets and icon
     * objects, so repeated getDefaults calls do not share them.
     */
    @Override
    protected void initComponentDefaults(UIDefaults table) {
        // These shared objects are UIResource instances. Swing treats values installed from them
        // as look-and-feel values and replaces them on the next updateUI, unlike values an
        // application sets itself.
        InsetsUIResource emptyInsets = createInsets(0, 0, 0, 0);
        // One scaled pixel on each side. It is used by both ComboBox editor inset keys and by
        // Spinner.defaultEditorInsets.
        InsetsUIResource pixelInsets = createInsets(1, 1, 1, 1);
        // A zero-width border that still counts as a UIResource. It is shared by
        // FilterComboBox.border and OperationProgressBar.border.
        Border emptyBorder = new BorderUIResource.EmptyBorderUIResource(0, 0, 0, 0);
        // A scaled gap of 8. It is reused by Button, MainMenu, MainMenuItem, Menu, MenuItem and
        // TabbedPane, and by both Tree child indents. RadioButtonMenuItem (4) and ToolBarButton
        // (6) scale their own smaller gaps instead.
        int textIconGap = LafUtils.scalingInt(8);
        // Each scheme is fetched once here, and its getters are called while the array below is
        // built. The returned values are what get stored, so later theme changes reach the table
        // only through another getDefaults call.
        ComboBoxScheme comboBoxScheme = currentTheme.getComboBoxScheme();
        ListScheme listScheme = currentTheme.getListScheme();
        TextFieldScheme textFieldScheme = currentTheme.getTextFieldScheme();
        MenuColorScheme menuColorScheme = currentTheme.getMenuColorScheme();
        // The Main schemes and the two toggle button schemes feed keys such as MainMenu,
        // MainMenuItem, FilterComboBox, ToolBarButton, ModulesTabbedPane and
        // ModulesTabToggleButton. Swing's own UI classes do not read these keys, so they matter
        // only to code that looks them up by name.
        MenuColorScheme mainMenuColorScheme = currentTheme.getMainMenuColorScheme();
        FilterComboBoxScheme mainComboBoxScheme = currentTheme.getMainComboBoxScheme();
        // This scheme supplies ToolBarButton's normal, pressed and rollover colors. Its disabled
        // pair comes from mainMenuColorScheme instead, so changing this scheme leaves disabled
        // toolbar buttons as they were.
        ButtonColorScheme mainToolbarButtonScheme = currentTheme.getMainToolbarButtonScheme();
        TabbedPaneScheme mainTabbedPaneScheme = currentTheme.getMainTabbedPaneScheme();
        TabbedPaneScheme tabbedPaneScheme = currentTheme.getTabbedPaneScheme();
        ToggleButtonColorScheme mainTabbedPaneToggleButtonColorScheme = currentTheme.getMainTabbedPaneToggleButtonColorScheme();
        ToggleButtonColorScheme mainTabbedPaneInnerToggleButtonColorScheme = currentTheme.getMainTabbedPaneInnerToggleButtonColorScheme();
        ToggleButtonColorScheme toggleButtonColorScheme = currentTheme.getToggleButtonColorScheme();
        TextPaneColorScheme textPaneColorScheme = currentTheme.getTextPaneColorScheme();

        // accelForeground and controlTextColor call the same getter, getAcceleratorForeground.
        // Every text color taken from controlTextColor (labels, check boxes, radio buttons,
        // tables, trees, tooltips' borders aside) therefore matches the accelerator foreground.
        Object accelForeground = currentTheme.getAcceleratorForeground();
        // primaryControl colors the split pane's divider focus, tree hash and line, and the
        // floating toolbar's foreground. control colors labels, spinners and TabbedPane.selected.
        // controlHighlight is the accelerator's selected foreground, reused as highlight for the
        // slider, split pane, tabbed pane and toolbar.
        Object primaryControl = currentTheme.getPrimaryControl();
        Object control = currentTheme.getControl();
        Object controlHighlight = currentTheme.getAcceleratorSelectedForeground();
        Object controlTextColor = currentTheme.getAcceleratorForeground();

        // The same value as control. It is used only for the toolbar's docking and floating
        // backgrounds.
        Object menuBackground = currentTheme.getControl();


        // Tab padding is 5 above and below and 14 at the sides, before scaling. ModulesTabbedPane
        // uses its own createInsets(30, 5, 30, 5) instead.
        Object tabbedPaneTabInsets = createInsets(5, 14, 5, 14);
        // One border object per kind is created here and shared by every key that names it.
        // textFieldBorder serves TextField, FormattedTextField and PasswordField.
        Object textFieldBorder = Borders.getTextFieldBorder();
        Object progressBarBorder = Borders.getProgressBarBorder();
        // A one-pixel, scaled line in the primary control color. It is used for both
        // ScrollPane.border and ScrollPane.etchedBorder.
        Object scrollPaneBorder = new BorderUIResource.LineBorderUIResource(currentTheme.getPrimaryControl(), LafUtils.scalingInt(1));
        // Wrapping ShadowBorder.DOWN in BorderUIResource makes the shared shadow border count as a
        // look-and-feel value. It is published under Table.scrollPaneBorder.
        Object tableScrollPaneBorder = new BorderUIResource(ShadowBorder.DOWN);

        // Margins of 1 above and below and 5 at the sides, before scaling. They are shared by the
        // TextField, FormattedTextField and PasswordField margins.
        Object textInsets = createInsets(1, 5, 1, 5);

        // One empty border shared by Button, ToggleButton and ToolBarButton: 4 above and below, 6
        // at the sides.
        Object buttonBorder = LafUtils.createEmptyBorder(4, 6, 4, 6);


        // Padding of 10 on the left and right only. The no-focus, focus and focus-selected cell
        // borders all use this one object, so their insets are identical and cell text does not
        // shift as focus moves between cells.
        Border tableCellBorder = LafUtils.createEmptyBorder(0, 10, 0, 10);
        // Every value here is computed before putDefaults runs below. That includes the calls that
        // take the table, such as table.getFont and StyleConstants.getControlTextFont(table, key).
        // Any value they read is what the target and the earlier steps left, not an entry from
        // this array. Several keys borrow another key's font: FilterComboBox reads
        // "ComboBox.font", PasswordField and TextPane read "TextField.font", the MainMenu keys
        // read the Menu fonts, and ToolBarButton reads "Button.font". Each makeIcon call loads and
        // scales its PNG immediately, on every call.
        Object[] defaults = {
                "Button.defaultButtonFollowsFocus", Boolean.FALSE,
                "Button.borderPaintsFocus", Boolean.TRUE,
                "Button.textIconGap", textIconGap,
                "Button.font", StyleConstants.getButtonTextFont(table.getFont("Button.font")),
                "Button.border", buttonBorder,
                "ComboBox.background", comboBoxScheme.getBackground(),
                "ComboBox.selectionBackground", comboBoxScheme.getSelectionBackground(),
                "ComboBox.foreground", comboBoxScheme.getForeground(),
                "ComboBox.disabledBackground", comboBoxScheme.getDisabledBackground(),
                "ComboBox.selectionForeground", comboBoxScheme.getSelectionForeground(),
                "ComboBox.disabledForeground", comboBoxScheme.getDisabledForeground(),
                "ComboBox.editorInsets", pixelInsets,
                "ComboBox.editorBorderInsets", pixelInsets,
                "ComboBox.arrowIcon", LafUtils.getSVGIcon("comboBoxArrow", "grey3", 8, 8),
                "ComboBox.font", StyleConstants.getControlTextFont(table, "ComboBox.font"),
                "CheckBox.background", currentTheme.getBackgroundColor(),
                "CheckBox.foreground", controlTextColor,
                "CheckBox.focus", currentTheme.getFocusColor(),
                "CheckBox.font", StyleConstants.getControlTextFont(table, "CheckBox.font"),
                "CheckBox.icon", makeIcon(this.getClass(), "icons/checkBox.png"),
                "CheckBox.disable.icon", makeIcon(this.getClass(), "icons/checkBoxDisable.png"),
                "CheckBoxThreeState.icon", makeIcon(this.getClass(), "icons/CheckBoxThreeState.png"),
                "CheckBox.iconColored", makeIcon(this.getClass(), "icons/checkbox-graph.png"),
                "CheckBoxMenuItem.acceleratorForeground", menuColorScheme.getItemAcceleratorForeground(),
                "CheckBoxMenuItem.acceleratorSelectionForeground", menuColorScheme.getItemAcceleratorSelectionForeground(),
                "CheckBoxMenuItem.background", menuColorScheme.getItemBackground(),
                "CheckBoxMenuItem.borderPainted", Boolean.FALSE,
                "CheckBoxMenuItem.checkIcon", StyleConstants.getCheckBoxMenuItemIcon(),
                "CheckBoxMenuItem.font", StyleConstants.getControlTextFont(table, "CheckBoxMenuItem.font"),
                "CheckBoxMenuItem.foreground", menuColorScheme.getItemForeground(),
                "CheckBoxMenuItem.selectionForeground", menuColorScheme.getItemSelectionForeground(),
                "CheckBoxMenuItem.selectionBackground", menuColorScheme.getItemSelectionBackground(),
                "EditorPane.background", textPaneColorScheme.getBackground(),
                "EditorPane.selectionBackground", textPaneColorScheme.getSelectionBackground(),
                "EditorPane.inactiveBackground", textPaneColorScheme.getInactiveBackground(),
                "EditorPane.foreground", textPaneColorScheme.getForeground(),
                "EditorPane.selectionForeground", textPaneColorScheme.getSelectionForeground(),
                "EditorPane.inactiveForeground", textPaneColorScheme.getInactiveForeground(),
                "FileView.computerIcon", makeIcon(this.getClass(), "icons/computer.png"),
                "FileView.directoryIcon", makeIcon(this.getClass(), "icons/directory.png"),
                "FileView.fileIcon", makeIcon(this.getClass(), "icons/fileIcon.png"),
                "FileView.floppyDriveIcon", makeIcon(this.getClass(), "icons/floppyDrive.png"),
                "FileView.hardDriveIcon", makeIcon(this.getClass(), "icons/hardDrive.png"),
                "FileView.computerIcon32", makeIcon(this.getClass(), "icons/computer32.png"),
                "FileView.directoryIcon32", makeIcon(this.getClass(), "icons/directory32.png"),
                "FileView.fileIcon32", makeIcon(this.getClass(), "icons/fileIcon32.png"),
                "FileView.floppyDriveIcon32", makeIcon(this.getClass(), "icons/floppyDrive32.png"),
                "FileView.hardDriveIcon32", makeIcon(this.getClass(), "icons/hardDrive32.png"),
                "FileChooser.homeFolderIcon", makeIcon(this.getClass(), "icons/homeFolder.png"),
                "FileChooser.newFolderIcon", makeIcon(this.getClass(), "icons/newFolder.png"),
                "FileChooser.upFolderIcon", makeIcon(this.getClass(), "icons/upFolder.png"),
                "FileChooser.listViewIcon", makeIcon(this.getClass(), "icons/listView.png"),
                "FileChooser.detailsViewIcon", makeIcon(this.getClass(), "icons/detailsView.png"),
                "FilterComboBox.background", mainComboBoxScheme.getBackground(),
                "FilterComboBox.selectionBackground", mainComboBoxScheme.getSelectionBackground(),
                "FilterComboBox.disabledBackground", mainComboBoxScheme.getDisabledBackground(),
                "FilterComboBox.arrowBackground", mainComboBoxScheme.getArrowBackground(),
                "FilterComboBox.listBackground", mainComboBoxScheme.getListBackground(),
                "FilterComboBox.listBorder", LafUtils.createEmptyBorder(10, 10, 10, 10),
                "FilterComboBox.foreground", mainComboBoxScheme.getForeground(),
                "FilterComboBox.selectionForeground", mainComboBoxScheme.getSelectionForeground(),
                "FilterComboBox.selectedItemForeground", mainComboBoxScheme.getSelectedItemForeground(),
                "FilterComboBox.textFieldBorder", LafUtils.createEmptyBorder(2, 2, 2, 2),
                "FilterComboBox.disabledForeground", mainComboBoxScheme.getDisabledForeground(),
                "FilterComboBox.editorInsets", emptyInsets,
                "FilterComboBox.editorBorderInsets", emptyInsets,
                "FilterComboBox.border", emptyBorder,
                "FilterComboBox.font", StyleConstants.getControlTextFont(table, "ComboBox.font"),
                "FilterComboBox.scrollBarTrackBackground", mainComboBoxScheme.getScrollBarTrackBackground(),
                "FilterComboBox.scrollBarThumbBackground", mainComboBoxScheme.getScrollBarThumbBackground(),
                "FilterComboBox.fixedCellHeight", LafUtils.scalingInt(30),
                "FormattedTextField.background", textFieldScheme.getBackground(),
                "FormattedTextField.selectionBackground", textFieldScheme.getSelectionBackground(),
                "FormattedTextField.disabledBackground", textFieldScheme.getDisabledBackground(),
                "FormattedTextField.inactiveBackground", textFieldScheme.getInactiveBackground(),
                "FormattedTextField.border", textFieldBorder,
                "FormattedTextField.foreground", textFieldScheme.getForeground(),
                "FormattedTextField.selectionForeground", textFieldScheme.getSelectionForeground(),
                "FormattedTextField.disabledForeground", textFieldScheme.getDisabledForeground(),
                "FormattedTextField.inactiveForeground", textFieldScheme.getInactiveForeground(),
                "FormattedTextField.margin", textInsets,
                "Label.background", control,
                "Label.font", StyleConstants.getControlTextFont(table, "Label.font"),
                "Label.foreground", controlTextColor,
                "Label.textIconGap", LafUtils.getLabelTextIconGap(),
                "List.background", listScheme.getBackground(),
                "List.selectionBackground", listScheme.getSelectionBackground(),
                "List.foreground", listScheme.getForeground(),
                "List.selectionForeground", listScheme.getSelectionForeground(),
                "List.font", StyleConstants.getControlTextFont(table, "List.font"),
                "List.focusCellHighlightBorder", new BorderUIResource.LineBorderUIResource(currentTheme.getFocusColor(), LafUtils.scalingInt(1)),
                "MainTable.border", Borders.MAIN_TABLE_BORDER,
                "MainTable.borderWithFooter", Borders.MAIN_TABLE_BORDER_WITH_FOOTER,
                "MainMenu.acceleratorForeground", mainMenuColorScheme.getAcceleratorForeground(),
                "MainMenu.acceleratorSelectionForeground", mainMenuColorScheme.getAcceleratorSelectionForeground(),
                "MainMenu.acceleratorFont", StyleConstants.getControlTextFont(table, "Menu.acceleratorFont"),
                "MainMenu.arrowIcon", StyleConstants.arrowRight(mainMenuColorScheme.getArrowBackground()),
                "MainMenu.background", mainMenuColorScheme.getBackground(),
                "MainMenu.borderPainted", Boolean.FALSE,
                "MainMenu.font", StyleConstants.getControlTextFont(table, "Menu.font"),
                "MainMenu.foreground", mainMenuColorScheme.getForeground(),
                "MainMenu.selectionForeground", mainMenuColorScheme.getSelectionForeground(),
                "MainMenu.selectionBackground", mainMenuColorScheme.getSelectionBackground(),
                "MainMenu.disabledForeground", mainMenuColorScheme.getDisabledForeground(),
                "MainMenu.disabledBackground", mainMenuColorScheme.getDisabledBackground(),
                "MainMenu.textIconGap", textIconGap,
                "MainMenuItem.acceleratorForeground", mainMenuColorScheme.getItemAcceleratorForeground(),
                "MainMenuItem.acceleratorSelectionForeground", mainMenuColorScheme.getItemAcceleratorSelectionForeground(),
                "MainMenuItem.acceleratorFont", StyleConstants.getControlTextFont(table, "MenuItem.acceleratorFont"),
                "MainMenuItem.background", mainMenuColorScheme.getItemBackground(),
                "MainMenuItem.borderPainted", Boolean.FALSE,
                "MainMenuItem.checkIcon", new MinimumSizedIcon(),
                "MainMenuItem.font", StyleConstants.getControlTextFont(table, "MenuItem.font"),
                "MainMenuItem.foreground", mainMenuColorScheme.getItemForeground(),
                "MainMenuItem.selectionForeground", mainMenuColorScheme.getItemSelectionForeground(),
                "MainMenuItem.selectionBackground", mainMenuColorScheme.getItemSelectionBackground(),
                "MainMenuItem.disabledForeground", mainMenuColorScheme.getItemDisabledForeground(),
                "MainMenuItem.disabledBackground", mainMenuColorScheme.getItemDisabledBackground(),
                "MainMenuItem.textIconGap", textIconGap,
                "MainPopupMenuSeparator.background", currentTheme.getMainPopupMenuSeparatorBackground(),
                "MenuBar.background", currentTheme.getMenuBarBackground(),
                "MenuBar.border", new BorderUIResource(LafUtils.createEmptyBorder(12, 12, 12, 20)),
                "MenuBar.font", StyleConstants.getControlTextFont(table, "MenuBar.font"),
                "Menu.acceleratorForeground", menuColorScheme.getAcceleratorForeground(),
                "Menu.acceleratorSelectionForeground", menuColorScheme.getAcceleratorSelectionForeground(),
                "Menu.acceleratorFont", StyleConstants.getControlTextFont(table, "Menu.acceleratorFont"),
                "Menu.arrowIcon", StyleConstants.arrowRight(menuColorScheme.getArrowBackground()),
                "Menu.background", menuColorScheme.getBackground(),
                "Menu.borderPainted", Boolean.FALSE,
                "Menu.font", StyleConstants.getControlTextFont(table, "Menu.font"),
                "Menu.foreground", menuColorScheme.getForeground(),
                "Menu.disabledForeground", menuColorScheme.getDisabledForeground(),
                "Menu.disabledBackground", menuColorScheme.getDisabledBackground(),
                "Menu.selectionBackground", menuColorScheme.getSelectionBackground(),
                "Menu.selectionForeground", menuColorScheme.getSelectionForeground(),
                "Menu.textIconGap", textIconGap,
                "Menu.useMenuBarBackgroundForTopLevel", Boolean.TRUE,
                "MenuItem.acceleratorForeground", menuColorScheme.getItemAcceleratorForeground(),
                "MenuItem.acceleratorSelectionForeground", menuColorScheme.getItemAcceleratorSelectionForeground(),
                "MenuItem.acceleratorFont", StyleConstants.getControlTextFont(table, "MenuItem.acceleratorFont"),
                "MenuItem.background", menuColorScheme.getItemBackground(),
                "MenuItem.borderPainted", Boolean.FALSE,
                "MenuItem.checkIcon", new MinimumSizedIcon(),
                "MenuItem.font", StyleConstants.getControlTextFont(table, "MenuItem.font"),
                "MenuItem.foreground", menuColorScheme.getItemForeground(),
                "MenuItem.disabledForeground", menuColorScheme.getItemDisabledForeground(),
                "MenuItem.disabledBackground", menuColorScheme.getItemDisabledBackground(),
                "MenuItem.selectionBackground", menuColorScheme.getItemSelectionBackground(),
                "MenuItem.selectionForeground", menuColorScheme.getItemSelectionForeground(),
                "MenuItem.textIconGap", textIconGap,
                "ModulesTabbedPane.background", mainTabbedPaneScheme.getBackground(),
                "ModulesTabbedPane.selectedBackground", mainTabbedPaneScheme.getSelectedBackground(),
                "ModulesTabbedPane.font", LafUtils.createScaledFont("Default", Font.BOLD, 11),
                "ModulesTabbedPane.foreground", mainTabbedPaneScheme.getForeground(),
                "ModulesTabbedPane.selectedForeground", mainTabbedPaneScheme.getSelectedForeground(),
                "ModulesTabbedPane.rolloverForeground", mainTabbedPaneScheme.getRolloverForeground(),
                "ModulesTabbedPane.tabInsets", createInsets(30, 5, 30, 5),
                "ModulesTabbedPane.tabAreaInsets", emptyInsets,
                "ModulesTabToggleButton.background", mainTabbedPaneToggleButtonColorScheme.getBackground(),
                "ModulesTabToggleButton.selectedBackground", mainTabbedPaneToggleButtonColorScheme.getSelectedBackground(),
                "ModulesTabToggleButton.rolloverBackground", mainTabbedPaneToggleButtonColorScheme.getRolloverBackground(),
                "ModulesTabToggleButton.foreground", mainTabbedPaneToggleButtonColorScheme.getForeground(),
                "ModulesTabToggleButton.selectedForeground", mainTabbedPaneToggleButtonColorScheme.getSelectedForeground(),
                "ModulesTabToggleButton.rolloverForeground", mainTabbedPaneToggleButtonColorScheme.getRolloverForeground(),
                "ModulesInnerTabToggleButton.background", mainTabbedPaneInnerToggleButtonColorScheme.getBackground(),
                "ModulesInnerTabToggleButton.selectedBackground", mainTabbedPaneInnerToggleButtonColorScheme.getSelectedBackground(),
                "ModulesInnerTabToggleButton.rolloverBackground", mainTabbedPaneInnerToggleButtonColorScheme.getRolloverBackground(),
                "ModulesInnerTabToggleButton.foreground", mainTabbedPaneInnerToggleButtonColorScheme.getForeground(),
                "ModulesInnerTabToggleButton.selectedForeground", mainTabbedPaneInnerToggleButtonColorScheme.getSelectedForeground(),
                "ModulesInnerTabToggleButton.rolloverForeground", mainTabbedPaneInnerToggleButtonColorScheme.getRolloverForeground(),
                "OptionPane.background", currentTheme.getBackgroundColor(),
                "OptionPane.foreground", controlTextColor,
                "OptionPane.messageForeground", controlTextColor,
                "OptionPane.errorIcon", makeIcon(this.getClass(), "icons/dialog-error.png"),
                "OptionPane.informationIcon", makeIcon(this.getClass(), "icons/dialog-info.png"),
                "OptionPane.questionIcon", makeIcon(this.getClass(), "icons/dialog-question.png"),
                "OptionPane.warningIcon", makeIcon(this.getClass(), "icons/dialogWarning.png"),
                "OptionPane.border", LafUtils.createEmptyBorder(10, 10, 10, 12),
                "OptionPane.buttonAreaBorder", LafUtils.createEmptyBorder(12, 0, 0, 0),
                "OperationProgressBar.background", currentTheme.getOperationProgressBarBackground(),
                "OperationProgressBar.foreground", currentTheme.getOperationProgressBarForeground(),
                "OperationProgressBar.border", emptyBorder,
                "Panel.background", currentTheme.getBackgroundColor(),
                "PasswordField.background", textFieldScheme.getBackground(),
                "PasswordField.selectionBackground", textFieldScheme.getSelectionBackground(),
                "PasswordField.disabledBackground", textFieldScheme.getDisabledBackground(),
                "PasswordField.inactiveBackground", textFieldScheme.getInactiveBackground(),
                "PasswordField.border", textFieldBorder,
                "PasswordField.font", StyleConstants.getControlTextFont(table, "TextField.font"),
                "PasswordField.foreground", textFieldScheme.getForeground(),
                "PasswordField.selectionForeground", textFieldScheme.getSelectionForeground(),
                "PasswordField.disabledForeground", textFieldScheme.getDisabledForeground(),
                "PasswordField.inactiveForeground", textFieldScheme.getInactiveForeground(),
                "PasswordField.margin", textInsets,
                "ProgressBar.background", currentTheme.getAcceleratorSelectedForeground(),
                "ProgressBar.border", progressBarBorder,
                "ProgressBar.foreground", currentTheme.getFocusColor(),
                "ProgressBar.font", StyleConstants.getControlTextFont(table, "ProgressBar.font"),
                "ProgressBar.selectionBackground", accelForeground,
                "ProgressBar.selectionForeground", currentTheme.getAcceleratorSelectedForeground(),
                "PopupMenu.background", StyleConstants.POPUP_BACKGROUND,
                "PopupMenu.border", Borders.getPopupBorder(),
                "PopupMenu.font", StyleConstants.getControlTextFont(table, "PopupMenu.font"),
                "PopupMenuSeparator.background", StyleConstants.MENU_SEPARATOR_BACKGROUND,
                "RadioButton.background", currentTheme.getBackgroundColor(),
                "RadioButton.foreground", controlTextColor,
                "RadioButton.shapeBackground", currentTheme.getUnSelectedColor(),
                "RadioButton.font", StyleConstants.getControlTextFont(table, "RadioButton.font"),
                "RadioButton.focus", currentTheme.getFocusColor(),
                "RadioButtonMenuItem.acceleratorForeground", menuColorScheme.getItemAcceleratorForeground(),
                "RadioButtonMenuItem.acceleratorSelectionForeground", menuColorScheme.getItemAcceleratorSelectionForeground(),
                "RadioButtonMenuItem.background", menuColorScheme.getItemBackground(),
                "RadioButtonMenuItem.borderPainted", Boolean.FALSE,
                "RadioButtonMenuItem.checkIcon", StyleConstants.getRadioButtonMenuItemIcon(),
                "RadioButtonMenuItem.font", StyleConstants.getControlTextFont(table, "RadioButtonMenuItem.font"),
                "RadioButtonMenuItem.selectionBackground", menuColorScheme.getItemSelectionBackground(),
                "RadioButtonMenuItem.selectionForeground", menuColorScheme.getItemSelectionForeground(),
                "RadioButtonMenuItem.textIconGap", LafUtils.scalingInt(4),
                "ScrollBar.background", currentTheme.getScrollBarBackground(),
                "ScrollBar.opaque", Boolean.FALSE,
                "ScrollBar.width", LafUtils.scalingInt(16),
                "ScrollBar.minimumThumbSize", LafUtils.createScaledDimension(LafUtils.scalingInt(16), LafUtils.scalingInt(20)),
                "Slider.font", StyleConstants.getControlTextFont(table, "Slider.font"),
                "Slider.highlight", controlHighlight,
                "SplitPane.background", currentTheme.getBackgroundColor(),
                "SplitPane.dividerFocusColor", primaryControl,
                "SplitPane.highlight", controlHighlight,
                "SplitPane.dividerColor", currentTheme.getSplitPaneDividerColor(),
                "SplitPane.dividerSize", currentTheme.getSplitPaneDividerSize(),
                "SplitPane.horizontalDividerIcon", StyleConstants.horizontalSplitter(currentTheme.getSplitPaneDividerColor()),
                "SplitPane.verticalDividerIcon", StyleConstants.verticalSplitter(currentTheme.getSplitPaneDividerColor()),
                "Spinner.background", control,
                "Spinner.defaultEditorInsets", pixelInsets,
                "Spinner.foreground", control,
                "Spinner.font", StyleConstants.getControlTextFont(table, "Spinner.font"),
                "ScrollPane.background", currentTheme.getScrollPaneBackground(),
                "ScrollPane.border", scrollPaneBorder,
                "ScrollPane.etchedBorder", scrollPaneBorder,
                "ScrollPane.foreground", controlTextColor,
                "TabbedPane.background", tabbedPaneScheme.getBackground(),
                "TabbedPane.focus", controlTextColor,
                "TabbedPane.font", StyleConstants.getControlTextFont(table, "TabbedPane.font"),
                "TabbedPane.foreground", tabbedPaneScheme.getForeground(),
                "TabbedPane.selected", control,
                "TabbedPane.selectedForeground", tabbedPaneScheme.getSelectedForeground(),
                "TabbedPane.selectedBackground", tabbedPaneScheme.getSelectedBackground(),
                "TabbedPane.selectHighlight", controlHighlight,
                "TabbedPane.tabInsets", tabbedPaneTabInsets,
                "TabbedPane.tabAreaInsets", emptyInsets,
                "TabbedPane.contentBorderInsets", emptyInsets,
                "TabbedPane.textIconGap", textIconGap,
                "Table.ascendingSortIcon", StyleConstants.arrowUp(),
                "Table.descendingSortIcon", StyleConstants.arrowDown(),
                "Table.cellNoFocusBorder", tableCellBorder,
                "Table.dropLineShortColor", accelForeground,
                "Table.focusSelectedCellHighlightBorder", tableCellBorder,
                "Table.focusCellHighlightBorder", tableCellBorder,
                "Table.focusCellForeground", controlTextColor,
                "Table.foreground", controlTextColor,
                "Table.font", StyleConstants.getControlTextFont(table, "Table.font"),
                "Table.gridColor", currentTheme.getTableGridColor(),
                "Table.gridSelectedColor", currentTheme.getTableGridSelectedColor(),
                "Table.rowHeight", getTableRowHeight(),
                "Table.selectionForeground", currentTheme.getTableSelectionForeground(),
                "Table.selectionBackground", currentTheme.getTableSelectionBackground(),
                "Table.hoverForeground", currentTheme.getTableHoverForeground(),
                "Table.hoverBackground", currentTheme.getTableHoverBackground(),
                "Table.scrollPaneBorder", tableScrollPaneBorder,
                "TableHeader.ascIcon", StyleConstants.arrowUp(),
                "TableHeader.descIcon", StyleConstants.arrowDown(),
                "TableHeader.height", getTableRowHeight(),
                "TableHeader.background", currentTheme.getTableHeaderBackground(),
                "TableHeader.backgroundSorted", currentTheme.getTableHeaderSortedColor(),
                "TableHeader.cellBorder", new BorderUIResource(Borders.getTableHeaderBorder()),
                "TableHeader.font", StyleConstants.getSmallControlTextFont(table.getFont("TableHeader.font")),
                "TableHeader.foreground", controlTextColor,
                "TextArea.background", textFieldScheme.getBackground(),
                "TextArea.foreground", textFieldScheme.getForeground(),
                "TextArea.selectionBackground", textFieldScheme.getSelectionBackground(),
                "TextArea.selectionForeground", textFieldScheme.getSelectionForeground(),
                "TextArea.inactiveForeground", textFieldScheme.getInactiveForeground(),
                "TextArea.inactiveBackground", textFieldScheme.getInactiveBackground(),
                "TextArea.font", StyleConstants.getControlTextFont(table, "TextArea.font"),
                "TextField.background", textFieldScheme.getBackground(),
                "TextField.selectionBackground", textFieldScheme.getSelectionBackground(),
                "TextField.disabledBackground", textFieldScheme.getDisabledBackground(),
                "TextField.inactiveBackground", textFieldScheme.getInactiveBackground(),
                "TextField.border", textFieldBorder,
                "TextField.font", StyleConstants.getControlTextFont(table, "TextField.font"),
                "TextField.foreground", textFieldScheme.getForeground(),
                "TextField.selectionForeground", textFieldScheme.getSelectionForeground(),
                "TextField.disabledForeground", textFieldScheme.getDisabledForeground(),
                "TextField.inactiveForeground", textFieldScheme.getInactiveForeground(),
                "TextField.margin", textInsets,
                "TextPane.background", textPaneColorScheme.getBackground(),
                "TextPane.selectionBackground", textPaneColorScheme.getSelectionBackground(),
                "TextPane.inactiveBackground", textPaneColorScheme.getInactiveBackground(),
                "TextPane.foreground", textPaneColorScheme.getForeground(),
                "TextPane.selectionForeground", textPaneColorScheme.getSelectionForeground(),
                "TextPane.inactiveForeground", textPaneColorScheme.getInactiveForeground(),
                "TextPane.font", StyleConstants.getControlTextFont(table, "TextField.font"),
                "TitledBorder.font", StyleConstants.getControlTextFont(table, "TitledBorder.font"),
                "TitledBorder.titleColor", controlTextColor,
                "Tree.collapsedIcon", makeIcon(this.getClass(), "icons/treeCollapsed.png"),
                "Tree.closedIcon", makeIcon(this.getClass(), "icons/directory.png"),
                "Tree.expandedIcon", makeIcon(this.getClass(), "icons/treeExpanded.png"),
                "Tree.collapsedBranchIcon", makeIcon(this.getClass(), "icons/collapsedBranch.png"),
                "Tree.selectedCollapsedBranchIcon", makeIcon(this.getClass(), "icons/collapsedBranchWhite.png"),
                "Tree.expandedBranchIcon", makeIcon(this.getClass(), "icons/expandedBranch.png"),
                "Tree.selectedExpandedBranchIcon", makeIcon(this.getClass(), "icons/expandedBranchWhite.png"),
                "Tree.foreground", controlTextColor,
                "Tree.hash", primaryControl,
                "Tree.line", primaryControl,
                "Tree.openIcon", makeIcon(this.getClass(), "icons/openFolder.png"),
                "Tree.rowHeight", getTableRowHeight(),
                "Tree.selectionForeground", currentTheme.getTableSelectionForeground(),
                "Tree.selectionBackground", currentTheme.getTableSelectionBackground(),
                "Tree.selectionBorderColor", null,
                "Tree.leftChildIndent", textIconGap,
                "Tree.rightChildIndent", textIconGap,
                "Tree.font", StyleConstants.getControlTextFont(table, "Tree.font"),
                "ToolBar.background", currentTheme.getBackgroundColor(),
                "ToolBar.dockingForeground", accelForeground,
                "ToolBar.dockingBackground", menuBackground,
                "ToolBar.font", StyleConstants.getControlTextFont(table, "ToolBar.font"),
                "ToolBar.foreground", controlTextColor,
                "ToolBar.floatingForeground", primaryControl,
                "ToolBar.floatingBackground", menuBackground,
                "ToolBar.highlight", controlHighlight,
                "ToolTip.background", currentTheme.getToolTipBackgournd(),
                "ToolTip.border", BorderFactory.createEmptyBorder(LafUtils.scalingInt(10), LafUtils.scalingInt(10), LafUtils.scalingInt(10), LafUtils.scalingInt(10)),
                "ToolTip.font", StyleConstants.getSmallControlTextFont(table.getFont("ToolTip.font")),
                "ToolTip.foreground", currentTheme.getToolTipForeground(),
                "ToggleButton.background", toggleButtonColorScheme.getBackground(),
                "ToggleButton.border", buttonBorder,
                "ToggleButton.borderPaintsFocus", Boolean.TRUE,
                "ToggleButton.font", StyleConstants.getButtonTextFont(table.getFont("ToggleButton.font")),
                "ToggleButton.foreground", toggleButtonColorScheme.getForeground(),
                "ToolBarButton.background", mainToolbarButtonScheme.getBackground(),
                "ToolBarButton.foreground", mainToolbarButtonScheme.getForeground(),
                "ToolBarButton.pressedBackground", mainToolbarButtonScheme.getPressedBackground(),
                "ToolBarButton.pressedForeground", mainToolbarButtonScheme.getPressedForeground(),
                "ToolBarButton.rolloverBackground", mainToolbarButtonScheme.getRolloverBackground(),
                "ToolBarButton.rolloverForeground", mainToolbarButtonScheme.getRolloverForeground(),
                "ToolBarButton.disabledBackground", mainMenuColorScheme.getDisabledBackground(),
                "ToolBarButton.disabledForeground", mainMenuColorScheme.getDisabledForeground(),
                "ToolBarButton.font", StyleConstants.getToolbarButtonTextFont(table.getFont("Button.font")),
                "ToolBarButton.border", buttonBorder,
                "ToolBarButton.textIconGap", LafUtils.scalingInt(6),
                "Viewport.background", currentTheme.getViewportBackground(),
                "arrowright", makeIcon(getClass(), "icons/arrowright.png"),
                "arrowleft", makeIcon(getClass(), "icons/arrowleft.png"),
                "arrowright_rollover", makeIcon(getClass(), "icons/arrowrightRollover.png"),
                "arrowleft_rollover", makeIcon(getClass(), "icons/arrowleftRollover.png"),
                "addtab", makeIcon(getClass(), "icons/add.png"),
                "addtab_rollover", makeIcon(getClass(), "icons/addRollover.png")
        };


        // An ActiveValue's createValue runs on every lookup of this key. Each table scroll pane
        // therefore gets its own new PureTableCorner; a single shared component could have only
        // one parent. The key is not in the array, so the putDefaults call below does not touch
        // it.
        table.put("Table.scrollPaneCornerComponent", new UIDefaults.ActiveValue() {
            public Object createValue(UIDefaults table1) {
                return new PureTableCorner();
            }
        });

        // Tree.selectionBorderColor is given null in the array, and putDefaults removes a key
        // whose value is null. The target's entry is dropped rather than stored as null. All other
        // pairs overwrite the target's values for the same keys.
        table.putDefaults(defaults);

    }

    /**
     * Each side is scaled separately by LafUtils.scalingInt. The result is an InsetsUIResource, so
     * installed insets count as look-and-feel values. For example, createInsets(0, 0, 0, 0) gives
     * the shared emptyInsets.
     */
    private static InsetsUIResource createInsets(int top, int left, int bottom, int right) {
        return new InsetsUIResource(LafUtils.scalingInt(top), LafUtils.scalingInt(left), LafUtils.scalingInt(bottom), LafUtils.scalingInt(right));
    }


    /**
     * Paths are relative to this class's package, so "icons/checkBox.png" names icons/checkBox.png
     * beside com/calnobex/plaf on the class path. The return type is Object because it carries
     * either the scaled ImageIcon or the fallback's value.
     */
    public static Object makeIcon(final Class<?> baseClass, final String imageFile) {
        // The stream is looked up relative to PureLookAndFeel.class, not baseClass, so paths are
        // always resolved against this class's package; baseClass is used only by the fallback
        // below. ImageIO.read leaves the stream open, so it is closed here.
        try (InputStream in = PureLookAndFeel.class.getResourceAsStream(imageFile)) {
            // Only an IOException reaches the fallback below. A missing resource yields a null
            // stream, and ImageIO.read throws IllegalArgumentException for a null input. Data no
            // registered reader understands makes ImageIO.read return null, and the next line then
            // fails on read.getWidth().
            BufferedImage read = ImageIO.read(in);

            // Width and height are scaled separately. For example, a 16 by 16 PNG is redrawn
            // scalingInt(16) pixels square, so icons follow the same scale as the insets and row
            // heights.
            return new ImageIcon(resizeImage(read, LafUtils.scalingInt(read.getWidth()), LafUtils.scalingInt(read.getHeight())));
        } catch (IOException e) {
            // After printing the trace, control falls through to the fallback, so the method still
            // returns a value rather than null.
            e.printStackTrace();
        }

        // SwingUtilities2.makeIcon resolves the file relative to baseClass. Its value does not
        // pass through resizeImage, so it skips the scaling applied above.
        return SwingUtilities2.makeIcon(baseClass, baseClass, imageFile);
    }

    /**
     * Redraws the image into a new ARGB buffer of the requested size. Width and height must be
     * positive, because BufferedImage rejects zero or negative sizes.
     */
    private static Image resizeImage(Image image, int width, int height) {

        BufferedImage resized = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = resized.createGraphics();
        // Nearest-neighbour interpolation copies whole source pixels instead of blending
        // neighbours, so enlarged icons keep hard edges. At exactly double size, each source pixel
        // becomes a 2 by 2 block.
        g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
        // The null observer is enough here: the source is a BufferedImage from ImageIO.read, whose
        // pixels are already loaded, so drawing finishes within the call.
        g2.drawImage(image, 0, 0, width, height, null);
        // Releases the graphics context. The drawn pixels stay in resized, which is returned.
        g2.dispose();
        return resized;
    }

    /**
     * This is the same static theme that initComponentDefaults reads, so it matches the table from
     * the latest getDefaults call only if the theme has not been replaced since.
     */
    public static ColorScheme getCurrentTheme() {
        return currentTheme;
    }

    /**
     * Only the static field is replaced; no table is rebuilt. Components show the new colors only
     * after getDefaults runs again and they reinstall their UI.
     */
    public static void setCurrentTheme(ColorScheme colorScheme) {
        // Null is rejected before the field is assigned, so the previous theme stays in place.
        // initComponentDefaults can then call getters on currentTheme without a null check.
        if (colorScheme == null) {
            throw new NullPointerException("Can't have null theme");
        }
        currentTheme = colorScheme;
    }


}
