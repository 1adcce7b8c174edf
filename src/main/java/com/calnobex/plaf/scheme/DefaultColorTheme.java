/*
 * Supplies the fixed colors, splitter icons and grouped per-component color schemes of a light
 * Swing theme through the ColorScheme interface. Static ColorUIResource constants hold each color,
 * and many role constants are aliases of the same instance, so one base color can drive the menu
 * bar, toolbar buttons, tabbed panes and tooltips together. Instance fields bundle these constants
 * into scheme objects when the theme is constructed, and the getters return either those objects
 * or single constants. No field is reassigned after construction, so each getter hands back the
 * same object on every call.
 */
package com.calnobex.plaf.scheme;

import com.calnobex.plaf.PureLookAndFeel;
import com.calnobex.plaf.scheme.impl.ButtonSchemeImpl;
import com.calnobex.plaf.scheme.impl.ComboBoxSchemeImpl;
import com.calnobex.plaf.scheme.impl.FilterComboBoxSchemeImpl;
import com.calnobex.plaf.scheme.impl.ListSchemeImpl;
import com.calnobex.plaf.scheme.impl.MenuColorSchemeImpl;
import com.calnobex.plaf.scheme.impl.TabbedPaneSchemeImpl;
import com.calnobex.plaf.scheme.impl.TextFieldSchemeImpl;
import com.calnobex.plaf.scheme.impl.TextPaneColorSchemeImpl;
import com.calnobex.plaf.scheme.impl.ToggleButtonSchemeImpl;
import com.calnobex.utils.LafUtils;

import java.awt.Color;

import javax.swing.LookAndFeel;
import javax.swing.plaf.ColorUIResource;

/**
 * Every color is a ColorUIResource rather than a plain Color because Swing UI delegates replace
 * only UIResource values when a look and feel is installed or switched, which leaves colors an
 * application set on a component untouched.
 */
public class DefaultColorTheme implements ColorScheme {
	
	/**
	 * Dark base colors named by their RGB values. Many role constants below hold these very
	 * instances, so editing one recolors every role aliased to it; LIGHT_BLUE_52_59_73, for
	 * example, backs the main menu, the main toolbar buttons, the main tabbed pane, its buttons,
	 * the inner tabbed pane background and the tooltip background.
	 */
	private static final ColorUIResource LIGHT_GREY_155_165_177 = new ColorUIResource(155, 165, 177);
	private static final ColorUIResource DARK_GREY_79_86_99 = new ColorUIResource(79, 86, 99);
	private static final ColorUIResource LIGHT_BLUE_52_59_73 = new ColorUIResource(52, 59, 73);
	private static final ColorUIResource DARK_BLUE_41_48_60 = new ColorUIResource(41, 48, 60);
	private static final ColorUIResource DARK_BLUE_36_42_54 = new ColorUIResource(36, 42, 54);
	private static final ColorUIResource DARK_BLUE_31_37_48 = new ColorUIResource(31, 37, 48);
	
	/**
	 * LookAndFeel.makeIcon returns a lazy value, typed as Object, that loads the image relative to
	 * PureLookAndFeel's package only when UIDefaults first resolves it. That is why the getters
	 * for these icons return Object rather than Icon.
	 */
	private static final Object HORIZONTAL_DIVIDER_ICON = LookAndFeel.makeIcon(PureLookAndFeel.class, "icons/hsplitter.png");
	private static final Object VERTICAL_DIVIDER_ICON = LookAndFeel.makeIcon(PureLookAndFeel.class, "icons/vsplitter.png");

	/**
	 * Light palette used by ordinary components: white and black for text areas, greys for
	 * borders, gradients and backgrounds, a green focus color and a blue link color.
	 */
	private static final ColorUIResource WHITE = new ColorUIResource(Color.WHITE);
	private static final ColorUIResource MAIN_TEXT_COLOR = new ColorUIResource(Color.BLACK);
	private static final ColorUIResource STROKE_COLOR = new ColorUIResource(204, 204, 204);
	private static final ColorUIResource FOCUS = new ColorUIResource(97, 160, 50);
	private static final ColorUIResource GRADIENT_DARK_COLOR = new ColorUIResource(237, 237, 237);
	private static final ColorUIResource GRADIENT_LIGHT_COLOR = new ColorUIResource(254, 254, 254);
	private static final ColorUIResource GRADIENT_LESS_LIGHT_COLOR = new ColorUIResource(243, 243, 243);
	private static final ColorUIResource LIGHT_GREY_2 = new ColorUIResource(214, 214, 214);
	private static final ColorUIResource LIGHT_GREY = new ColorUIResource(241, 241, 241);
	private static final ColorUIResource GREY_205_205_205 = new ColorUIResource(205, 205, 205);
	private static final ColorUIResource DARK_GREY_2 = new ColorUIResource(70, 70, 70);
	private static final ColorUIResource BACKGROUND_COLOR = new ColorUIResource(231, 231, 231);
	private static final ColorUIResource BACKGROUND_COLOR2 = new ColorUIResource(248, 248, 248);
	private static final ColorUIResource BACKGROUND_COLOR3 = new ColorUIResource(237, 237, 237);
	private static final ColorUIResource DISABLE_TEXT_COLOR = new ColorUIResource(153, 153, 153);
	private static final ColorUIResource LINK_COLOR = new ColorUIResource(23, 84, 168);
	private static final ColorUIResource INACTIVE_TEXTFIELD_COLOR = new ColorUIResource(238, 238, 238);
	
	
	/**
	 * The single int argument packs red, green and blue as 0xRRGGBB, so 0xF7F0D6 is (247, 240,
	 * 214). The combo box, list, text field, menu and text pane schemes all reuse this instance as
	 * their selection background, so changing it restyles all of them.
	 */
	private static final ColorUIResource TABLE_SELECTION_BACKGROUND = new ColorUIResource(0xF7F0D6);
	private static final ColorUIResource TABLE_SELECTION_FOREGROUND = new ColorUIResource(47, 47, 47);
	
	/**
	 * Hover reuses existing instances: the background is the (243, 243, 243) gradient color and
	 * the foreground equals the selection foreground, so hovered and selected rows share text
	 * color.
	 */
	private static final ColorUIResource TABLE_HOVER_BACKGROUND = GRADIENT_LESS_LIGHT_COLOR;
	private static final ColorUIResource TABLE_HOVER_FOREGROUND = TABLE_SELECTION_FOREGROUND;

	private static final ColorUIResource OPERATION_PROGRESS_BAR_BACKGROUND = new ColorUIResource(204, 204, 204);
	private static final ColorUIResource OPERATION_PROGRESS_BAR_FOREGROUND = new ColorUIResource(93, 164, 44);
	
	private static final ColorUIResource TABLE_HEADER_BACKGROUND = new ColorUIResource(224, 224, 224);
	
	/**
	 * Main menu roles are aliases of the dark base colors. They have to come after those bases
	 * because static fields initialize in text order, and the compiler rejects a forward reference
	 * by simple name.
	 */
	private static final ColorUIResource MAIN_MENU_BACKGROUND = LIGHT_BLUE_52_59_73;
	private static final ColorUIResource MAIN_MENU_SELECTION_BACKGROUND = DARK_BLUE_41_48_60;
	private static final ColorUIResource MAIN_MENU_FOREGROUND = LIGHT_GREY_155_165_177;
	private static final ColorUIResource MAIN_MENU_DISABLED_FOREGROUND = new ColorUIResource(95, 108, 123);
	/**
	 * 0x9BA5B1 unpacks to (155, 165, 177). That matches LIGHT_GREY_155_165_177 in value, but it is
	 * a separate instance.
	 */
	private static final ColorUIResource MAIN_MENU_ACCELERATOR_BACKGROUND = new ColorUIResource(0x9BA5B1); 
	
	private static final ColorUIResource MENU_BACKGROUND = new ColorUIResource(249, 249, 249); 
	private static final ColorUIResource MENU_FOREGROUND = new ColorUIResource(Color.BLACK); 
	private static final ColorUIResource MENU_DISABLED_FOREGROUND = new ColorUIResource(114, 114, 114); 
	private static final ColorUIResource MENU_ACCELERATOR_FOREGROUND = new ColorUIResource(158, 158, 158);
	
	private static final ColorUIResource MAIN_COMBOBOX_BACKGROUND = DARK_BLUE_36_42_54;
	private static final ColorUIResource MAIN_COMBOBOX_FOREGROUND = LIGHT_GREY_155_165_177;
	
	private static final ColorUIResource MAIN_TOOLBAR_BUTTON_BACKGROUND = LIGHT_BLUE_52_59_73;
	private static final ColorUIResource MAIN_TOOLBAR_BUTTON_SELECTION_BACKGROUND = DARK_BLUE_41_48_60;
	private static final ColorUIResource MAIN_TOOLBAR_BUTTON_FOREGROUND = LIGHT_GREY_155_165_177;
	
	private static final ColorUIResource MAIN_POPUP_MENU_SEPARATOR_BACKGROUND = DARK_BLUE_41_48_60;
	
	private static final ColorUIResource MAIN_TABBED_PANE_BACKGROUND = LIGHT_BLUE_52_59_73;
	private static final ColorUIResource MAIN_TABBED_PANE_SELECTED_BACKGROUND = DARK_BLUE_31_37_48;
	private static final ColorUIResource MAIN_TABBED_PANE_FOREGROUND = LIGHT_GREY_155_165_177;
	private static final ColorUIResource MAIN_TABBED_PANE_SELECTED_FOREGROUND = LIGHT_GREY_155_165_177;
	private static final ColorUIResource MAIN_TABBED_PANE_ROLLOVER_FOREGROUND = LIGHT_GREY_155_165_177;
	
	private static final ColorUIResource MAIN_TABBED_PANE_BUTTON_ROLLOVER_BACKGROUND = DARK_BLUE_41_48_60;
	private static final ColorUIResource MAIN_TABBED_PANE_BUTTON_SELECTED_BACKGROUND = DARK_BLUE_31_37_48;
	private static final ColorUIResource MAIN_TABBED_PANE_BUTTON_FOREGROUND = LIGHT_GREY_155_165_177;
	/**
	 * (97, 160, 50) matches FOCUS in value but is a new instance, so changing FOCUS does not
	 * change this selected-button foreground; the same holds for the inner-button constant further
	 * down.
	 */
	private static final ColorUIResource MAIN_TABBED_PANE_BUTTON_SELECTED_FOREGROUND = new ColorUIResource(97, 160, 50);
	private static final ColorUIResource MAIN_TABBED_PANE_BUTTON_BACKGROUND = LIGHT_BLUE_52_59_73;
	
	/**
	 * Aliased through MAIN_TABBED_PANE_BUTTON_BACKGROUND, so it resolves to LIGHT_BLUE_52_59_73
	 * and has to be declared after that constant.
	 */
	private static final ColorUIResource TABBED_PANE_BACKGROUND = MAIN_TABBED_PANE_BUTTON_BACKGROUND;
	private static final ColorUIResource TABBED_PANE_SELECTED_BACKGROUND = DARK_GREY_79_86_99;
	private static final ColorUIResource TABBED_PANE_FOREGROUND = LIGHT_GREY_155_165_177;
	private static final ColorUIResource TABBED_PANE_SELECTED_FOREGROUND = new ColorUIResource(Color.BLACK);
	
	private static final ColorUIResource MAIN_TABBED_PANE_INNER_BUTTON_BACKGROUND = DARK_BLUE_41_48_60;
	private static final ColorUIResource MAIN_TABBED_PANE_INNER_BUTTON_ROLLOVER_BACKGROUND = DARK_BLUE_31_37_48;
	private static final ColorUIResource MAIN_TABBED_PANE_INNER_BUTTON_FOREGROUND = LIGHT_GREY_155_165_177;
	private static final ColorUIResource MAIN_TABBED_PANE_INNER_BUTTON_SELECTED_FOREGROUND = new ColorUIResource(97, 160, 50);

	private static final ColorUIResource TOGGLE_BUTTON_BACKGROUND = new ColorUIResource(86, 127, 184);
	private static final ColorUIResource TOGGLE_BUTTON_FOREGROUND = new ColorUIResource(Color.BLACK);
	
	private static final ColorUIResource TABLE_SELECTED_GRID_COLOR = new ColorUIResource(0xE8E0C1);
	
	private static final ColorUIResource FIXED_COLUMN_TABLE_BACKGROUND = new ColorUIResource(0xFCFCFC);
	
	/**
	 * The pressed and hover thumb colors share the value 0xA4A4A4, (164, 164, 164), but are
	 * separate instances and can be changed independently.
	 */
	private static final ColorUIResource SCROLL_BAR_THUMB_BACKGROUND = new ColorUIResource(0xC0C0C0);
	private static final ColorUIResource SCROLL_BAR_THUMB_PRESSED_BACKGROUND = new ColorUIResource(0xA4A4A4);
	private static final ColorUIResource SCROLL_BAR_THUMB_HOVER_BACKGROUND = new ColorUIResource(0xA4A4A4);
	private static final ColorUIResource SCROLL_BAR_TRACK_BACKGROUND = new ColorUIResource(0xEEEEEE);

	private static final ColorUIResource TOOLBAR_BUTTON_ROLLOVER_BACKGROUND = new ColorUIResource(223, 223, 223);
	
	/**
	 * Scheme objects are built from the static constants in field-initializer order. Class
	 * initialization finishes before any instance exists, so none of the arguments is null here.
	 * Every constructor argument is positional, and the Impl constructors decide what each slot
	 * means, so any reordering must follow their parameter lists.
	 */
	private final ComboBoxScheme comboBoxScheme = new ComboBoxSchemeImpl(WHITE, TABLE_SELECTION_BACKGROUND, WHITE,
										MAIN_TEXT_COLOR, MAIN_TEXT_COLOR, DISABLE_TEXT_COLOR);
	
	private final ListScheme listScheme = new ListSchemeImpl(WHITE, TABLE_SELECTION_BACKGROUND, MAIN_TEXT_COLOR, MAIN_TEXT_COLOR);
	
	private final TextFieldScheme textFieldScheme = new TextFieldSchemeImpl(WHITE, TABLE_SELECTION_BACKGROUND, 
			INACTIVE_TEXTFIELD_COLOR, INACTIVE_TEXTFIELD_COLOR, MAIN_TEXT_COLOR, MAIN_TEXT_COLOR, DISABLE_TEXT_COLOR, DISABLE_TEXT_COLOR);
	
	/**
	 * Both menu schemes pass 17 positional colors. The menu bar color also comes from this object,
	 * through getMenuBarBackground, so a change to its background slot moves the menu bar as well.
	 */
	private final MenuColorScheme mainMenuColorScheme = new MenuColorSchemeImpl(MAIN_MENU_BACKGROUND, MAIN_MENU_SELECTION_BACKGROUND, 
			MAIN_MENU_BACKGROUND, MAIN_MENU_FOREGROUND, MAIN_MENU_FOREGROUND, MAIN_MENU_DISABLED_FOREGROUND, 
			MAIN_MENU_ACCELERATOR_BACKGROUND, MAIN_MENU_ACCELERATOR_BACKGROUND, MAIN_MENU_ACCELERATOR_BACKGROUND,
			MAIN_MENU_BACKGROUND, MAIN_MENU_SELECTION_BACKGROUND, MAIN_MENU_FOREGROUND, MAIN_MENU_FOREGROUND,
			MAIN_MENU_FOREGROUND, MAIN_MENU_DISABLED_FOREGROUND, MAIN_MENU_ACCELERATOR_BACKGROUND, MAIN_MENU_ACCELERATOR_BACKGROUND);
	
	/**
	 * The ordinary popup-menu scheme uses the light menu colors with the shared table selection
	 * background, so selected menu items match selected table rows.
	 */
	private final MenuColorScheme menuColorScheme = new MenuColorSchemeImpl(MENU_BACKGROUND, TABLE_SELECTION_BACKGROUND,
			MENU_BACKGROUND, MENU_FOREGROUND, MENU_FOREGROUND, MENU_DISABLED_FOREGROUND, 
			MENU_ACCELERATOR_FOREGROUND,MENU_ACCELERATOR_FOREGROUND, MENU_FOREGROUND,
			MENU_BACKGROUND, TABLE_SELECTION_BACKGROUND,
			MENU_DISABLED_FOREGROUND, MENU_FOREGROUND, MENU_FOREGROUND, MENU_DISABLED_FOREGROUND, 
			MENU_ACCELERATOR_FOREGROUND, MENU_ACCELERATOR_FOREGROUND);
	
	/**
	 * The main filter combo box mixes its own constants with MAIN_MENU_* colors in 11 slots, so
	 * editing the main menu palette also recolors this combo box.
	 */
	private final FilterComboBoxScheme mainComboBoxScheme = new FilterComboBoxSchemeImpl(MAIN_COMBOBOX_BACKGROUND, 
			MAIN_MENU_SELECTION_BACKGROUND, MAIN_COMBOBOX_BACKGROUND, MAIN_MENU_FOREGROUND, MAIN_MENU_FOREGROUND, 
			MAIN_COMBOBOX_BACKGROUND, MAIN_MENU_BACKGROUND, MAIN_COMBOBOX_FOREGROUND, MAIN_COMBOBOX_FOREGROUND,
			MAIN_MENU_BACKGROUND, MAIN_MENU_SELECTION_BACKGROUND);
		
	private final ButtonColorScheme mainToolbarButtonScheme = new ButtonSchemeImpl(MAIN_TOOLBAR_BUTTON_BACKGROUND,
			MAIN_TOOLBAR_BUTTON_SELECTION_BACKGROUND, MAIN_TOOLBAR_BUTTON_SELECTION_BACKGROUND, MAIN_TOOLBAR_BUTTON_FOREGROUND, 
			MAIN_TOOLBAR_BUTTON_FOREGROUND, MAIN_TOOLBAR_BUTTON_FOREGROUND);
	
	/**
	 * Held by the concrete TabbedPaneSchemeImpl type, while getMainTabbedPaneScheme exposes it
	 * only as TabbedPaneScheme.
	 */
	private final TabbedPaneSchemeImpl mainTabbedPaneScheme = new TabbedPaneSchemeImpl(MAIN_TABBED_PANE_BACKGROUND,
			MAIN_TABBED_PANE_SELECTED_BACKGROUND, MAIN_TABBED_PANE_FOREGROUND, MAIN_TABBED_PANE_SELECTED_FOREGROUND, 
			MAIN_TABBED_PANE_ROLLOVER_FOREGROUND);
	
	/**
	 * The fifth slot, which takes MAIN_TABBED_PANE_ROLLOVER_FOREGROUND in the main scheme,
	 * receives TABBED_PANE_FOREGROUND again here.
	 */
	private final TabbedPaneSchemeImpl tabbedPaneScheme = new TabbedPaneSchemeImpl(TABBED_PANE_BACKGROUND,
			TABBED_PANE_SELECTED_BACKGROUND, TABBED_PANE_FOREGROUND, TABBED_PANE_SELECTED_FOREGROUND, 
			TABBED_PANE_FOREGROUND);
	
	/**
	 * Eight slots: four backgrounds followed by four foregrounds. In this scheme the selected and
	 * the last background slot share MAIN_TABBED_PANE_BUTTON_SELECTED_BACKGROUND, and only the
	 * last foreground slot switches to green.
	 */
	private final ToggleButtonColorScheme mainTabbedPaneToggleButtonColorScheme = new ToggleButtonSchemeImpl(MAIN_TABBED_PANE_BUTTON_BACKGROUND,
			MAIN_TABBED_PANE_BUTTON_SELECTED_BACKGROUND, MAIN_TABBED_PANE_BUTTON_ROLLOVER_BACKGROUND, MAIN_TABBED_PANE_BUTTON_SELECTED_BACKGROUND, 
			MAIN_TABBED_PANE_BUTTON_FOREGROUND, MAIN_TABBED_PANE_BUTTON_FOREGROUND, 
			MAIN_TABBED_PANE_BUTTON_FOREGROUND, MAIN_TABBED_PANE_BUTTON_SELECTED_FOREGROUND);
	
	/**
	 * The first, second and fourth background slots all receive the same inner-button background,
	 * and only the rollover slot and the last foreground slot differ.
	 */
	private final ToggleButtonColorScheme mainTabbedPaneInnerToggleButtonColorScheme = new ToggleButtonSchemeImpl(MAIN_TABBED_PANE_INNER_BUTTON_BACKGROUND,
			MAIN_TABBED_PANE_INNER_BUTTON_BACKGROUND, MAIN_TABBED_PANE_INNER_BUTTON_ROLLOVER_BACKGROUND, MAIN_TABBED_PANE_INNER_BUTTON_BACKGROUND, 
			MAIN_TABBED_PANE_INNER_BUTTON_FOREGROUND, MAIN_TABBED_PANE_INNER_BUTTON_FOREGROUND, 
			MAIN_TABBED_PANE_INNER_BUTTON_FOREGROUND, MAIN_TABBED_PANE_INNER_BUTTON_SELECTED_FOREGROUND);
	
	/**
	 * All four background slots get one color and all four foreground slots get black, so this
	 * scheme gives the same colors in every button state.
	 */
	private final ToggleButtonSchemeImpl toggleButtonColorScheme = new ToggleButtonSchemeImpl(TOGGLE_BUTTON_BACKGROUND,
			TOGGLE_BUTTON_BACKGROUND, TOGGLE_BUTTON_BACKGROUND, TOGGLE_BUTTON_BACKGROUND, 
			TOGGLE_BUTTON_FOREGROUND, TOGGLE_BUTTON_FOREGROUND, 
			TOGGLE_BUTTON_FOREGROUND, TOGGLE_BUTTON_FOREGROUND);
	  
	private final TextPaneColorScheme textPaneColorScheme = new TextPaneColorSchemeImpl(WHITE, TABLE_SELECTION_BACKGROUND, WHITE,
			MAIN_TEXT_COLOR, MAIN_TEXT_COLOR, MAIN_TEXT_COLOR);

	/**
	 * Package-private: only classes in this package can create the theme. All state comes from the
	 * field initializers.
	 */
	DefaultColorTheme() {
	}

	/**
	 * Returns the lazy icon value itself, and UIDefaults turns it into an icon when it is looked
	 * up.
	 */
	public Object getHorizontalDividerIcon() {
		return HORIZONTAL_DIVIDER_ICON;
	}
	
	public Object getVerticalDividerIcon() {
		return VERTICAL_DIVIDER_ICON;
	}
	
	/**
	 * Medium grey (205, 205, 205) for the splitter divider, paired with the divider icons above
	 * and getSplitPaneDividerSize below.
	 */
	public ColorUIResource getSplitPaneDividerColor() {
		return GREY_205_205_205;
	}

	@Override
	public ColorUIResource getFocusColor() {
		return FOCUS;
	}

	/**
	 * Accelerator text is black normally and white when selected. These are the general getters,
	 * separate from the accelerator slots inside the menu schemes.
	 */
	@Override
	public ColorUIResource getAcceleratorForeground() {
		return MAIN_TEXT_COLOR;
	}

	@Override
	public ColorUIResource getAcceleratorSelectedForeground() {
		return WHITE;
	}

	/**
	 * Control and table grid lines share LIGHT_GREY (241, 241, 241), and the selected grid color
	 * switches to the beige 0xE8E0C1, (232, 224, 193), to match the selection background.
	 */
	public ColorUIResource getControl() {
		return LIGHT_GREY;
	}
	
	public ColorUIResource getTableGridColor() {
		return LIGHT_GREY;
	}
	
	public ColorUIResource getTableGridSelectedColor() {
		return TABLE_SELECTED_GRID_COLOR;
	}

	/**
	 * STROKE_COLOR (204, 204, 204) serves as the primary control color and also as
	 * getTableHeaderColor, so these two roles change together.
	 */
	public ColorUIResource getPrimaryControl() {
		return STROKE_COLOR;
	}

	public ColorUIResource getInactiveControlTextColor() {
		return DISABLE_TEXT_COLOR;
	}
	
	public ColorUIResource getBackgroundColor() {
		return BACKGROUND_COLOR;
	}
	
	public ColorUIResource getBackgroundColor2() {
		return BACKGROUND_COLOR2;
	}
	
	public ColorUIResource getBackgroundColor3() {
		return BACKGROUND_COLOR3;
	}
	
	public ColorUIResource getLinkColor() {
		return LINK_COLOR;
	}
	
	public ColorUIResource getInactiveTextFieldColor() {
		return INACTIVE_TEXTFIELD_COLOR;
	}
	
	public ColorUIResource getUnSelectedColor() {
		return DARK_GREY_2;
	}
	
	/**
	 * Viewport, scroll pane and scroll bar backgrounds all return the same WHITE instance. The
	 * scroll bar track instead uses its own (238, 238, 238) constant.
	 */
	public ColorUIResource getViewportBackground() {
		return WHITE;
	}

	public ColorUIResource getScrollPaneBackground() {
		return WHITE;
	}

	public ColorUIResource getScrollBarBackground() {
		return WHITE;
	}

	public ColorUIResource getScrollBarThumbBackground() {
		return SCROLL_BAR_THUMB_BACKGROUND;
	}

	@Override
	public ColorUIResource getScrollBarThumbPressedBackground() {
		return SCROLL_BAR_THUMB_PRESSED_BACKGROUND;
	}

	@Override
	public ColorUIResource getScrollBarThumbHoverBackground() {
		return SCROLL_BAR_THUMB_HOVER_BACKGROUND;
	}

	@Override
	public ColorUIResource getScrollBarTrackBackground() {
		return SCROLL_BAR_TRACK_BACKGROUND;
	}

	/**
	 * Delegates to the main menu scheme's background rather than to a constant, so the menu bar
	 * always matches the main menu colors.
	 */
	public ColorUIResource getMenuBarBackground() {
		return mainMenuColorScheme.getBackground();
	}

	public ComboBoxScheme getComboBoxScheme() {
		return comboBoxScheme;
	}
	
	public ListScheme getListScheme() {
		return listScheme;
	}
	
	public TextFieldScheme getTextFieldScheme() {
		return textFieldScheme;
	}
	
	public MenuColorScheme getMenuColorScheme() {
		return menuColorScheme;
	}
	
	public MenuColorScheme getMainMenuColorScheme() {
		return mainMenuColorScheme;
	}

	public ColorUIResource getMainPopupMenuSeparatorBackground() {
		return MAIN_POPUP_MENU_SEPARATOR_BACKGROUND;
	}

	public FilterComboBoxScheme getMainComboBoxScheme() {
		return mainComboBoxScheme;
	}
	
	public ButtonColorScheme getMainToolbarButtonScheme() {
		return mainToolbarButtonScheme;
	}

	/**
	 * Each scheme getter returns the shared field instance, not a new copy, so every caller sees
	 * the same object.
	 */
	public TabbedPaneScheme getMainTabbedPaneScheme() {
		return mainTabbedPaneScheme;
	}

	public ToggleButtonColorScheme getMainTabbedPaneToggleButtonColorScheme() {
		return mainTabbedPaneToggleButtonColorScheme;
	}

	public ToggleButtonColorScheme getMainTabbedPaneInnerToggleButtonColorScheme() {
		return mainTabbedPaneInnerToggleButtonColorScheme;
	}
	
	public TabbedPaneScheme getTabbedPaneScheme() {
		return tabbedPaneScheme; 
	}
	
	public ToggleButtonColorScheme getToggleButtonColorScheme() {
		return toggleButtonColorScheme;
	}
	
	public TextPaneColorScheme getTextPaneColorScheme() {
		return textPaneColorScheme;
	}

	public ColorUIResource getToolbarButtonRolloverBackground() {
		return TOOLBAR_BUTTON_ROLLOVER_BACKGROUND;
	}

	/**
	 * The sorted header color is LIGHT_GREY_2 (214, 214, 214), which is distinct from both the
	 * plain header color here and getTableHeaderBackground (224, 224, 224).
	 */
	@Override
	public ColorUIResource getTableHeaderColor() {
		return STROKE_COLOR;
	}

	@Override
	public ColorUIResource getTableHeaderSortedColor() {
		return LIGHT_GREY_2;
	} 

	/**
	 * The tooltip background reuses the dark menu-bar base color and getToolTipForeground returns
	 * WHITE, giving light text on the dark background.
	 */
	@Override
	public ColorUIResource getToolTipBackgournd() {
		return LIGHT_BLUE_52_59_73;
	}

	/**
	 * Three gradient stops from lightest to darkest: 254, 243 and 237 per channel. The middle one
	 * is also the table hover background.
	 */
	public ColorUIResource getGradientLightColor() {
		return GRADIENT_LIGHT_COLOR;
	}

	public ColorUIResource getGradientDarkColor() {
		return GRADIENT_DARK_COLOR;
	}
	
	public ColorUIResource getGradientLessLightColor() {
		return GRADIENT_LESS_LIGHT_COLOR;
	}

	@Override
	public ColorUIResource getTableSelectionBackground() {
		return TABLE_SELECTION_BACKGROUND;
	}

	@Override
	public ColorUIResource getTableSelectionForeground() {
		return TABLE_SELECTION_FOREGROUND;
	}

	@Override
	public ColorUIResource getTableHoverBackground() {
		return TABLE_HOVER_BACKGROUND;
	}

	@Override
	public ColorUIResource getTableHoverForeground() {
		return TABLE_HOVER_FOREGROUND;
	}

	/**
	 * The progress bar draws a green (93, 164, 44) fill over a (204, 204, 204) track, equal in
	 * value to STROKE_COLOR but a separate instance.
	 */
	@Override
	public ColorUIResource getOperationProgressBarBackground() {
		return OPERATION_PROGRESS_BAR_BACKGROUND;
	}
	
	@Override
	public ColorUIResource getOperationProgressBarForeground() {
		return OPERATION_PROGRESS_BAR_FOREGROUND;
	}

	@Override
	public ColorUIResource getTableHeaderBackground() {
		return TABLE_HEADER_BACKGROUND;
	}

	@Override
	public ColorUIResource getFixedColumnTableBackground() {
		return FIXED_COLUMN_TABLE_BACKGROUND;
	}

	@Override
	public ColorUIResource getToolTipForeground() {
		return WHITE;
	}

	/**
	 * The base size 12 passes through LafUtils.scalingInt on every call rather than being stored
	 * in a field.
	 */
	@Override
	public int getSplitPaneDividerSize() {
		return LafUtils.scalingInt(12);
	}

	
}
