/*
 * Checks the look and feel as a whole. It covers the name, description, id and popup factory, and
 * it checks that each UI class mapped to a standard Swing kind is the UI a fresh component
 * actually gets and can paint. It also covers single defaults: list row height, tab content
 * insets, the combo arrow, table corners and fonts. The look and feel is reinstalled before each
 * test, so components created in a test get its UIs even after another test switches to Metal.
 */
package com.calnobex.plaf;

import static com.calnobex.plaf.Painting.paint;
import static com.calnobex.plaf.Painting.rgb;
import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jgoodies.looks.common.ShadowPopupFactory;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.swing.*;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.table.JTableHeader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PureLookAndFeelTest {

    /** A component of each standard Swing kind that the class table maps. */
    private static final Map<String, Supplier<JComponent>> COMPONENTS = Map.ofEntries(
            entry("ButtonUI", JButton::new),
            entry("CheckBoxMenuItemUI", JCheckBoxMenuItem::new),
            entry("CheckBoxUI", JCheckBox::new),
            entry("ComboBoxUI", () -> new JComboBox<>(new String[] {"a", "b"})),
            entry("MenuUI", JMenu::new),
            entry("MenuBarUI", JMenuBar::new),
            entry("MenuItemUI", JMenuItem::new),
            entry("OptionPaneUI", () -> new JOptionPane("message")),
            entry("PopupMenuSeparatorUI", JPopupMenu.Separator::new),
            entry("ListUI", () -> new JList<>(new String[] {"a", "b"})),
            entry("RadioButtonUI", JRadioButton::new),
            entry("RadioButtonMenuItemUI", JRadioButtonMenuItem::new),
            entry("ScrollBarUI", JScrollBar::new),
            entry("ScrollPaneUI", () -> new JScrollPane(new JTable(3, 2))),
            entry("SliderUI", JSlider::new),
            entry("SplitPaneUI", JSplitPane::new),
            entry("TabbedPaneUI", () -> {
                // The tabbed pane is given one tab so that painting it draws a tab and its content
                // rather than an empty pane.
                JTabbedPane tabs = new JTabbedPane();
                tabs.addTab("tab", new JPanel());
                return tabs;
            }),
            entry("TableHeaderUI", JTableHeader::new),
            entry("TableUI", () -> new JTable(3, 2)),
            entry("TextFieldUI", () -> new JTextField("text")),
            entry("ToolBarUI", JToolBar::new),
            entry("SpinnerUI", JSpinner::new),
            entry("SeparatorUI", JSeparator::new),
            entry("ToggleButtonUI", JToggleButton::new),
            entry("TreeUI", JTree::new),
            entry("ProgressBarUI", JProgressBar::new),
            entry("PasswordFieldUI", JPasswordField::new));

    /** Ids of components outside this code, and the tooltip, whose UI hides its strings. */
    private static final Set<String> LEFT_OUT = Set.of("CheckBoxThreeStateUI", "ToolTipUI");

    /**
     * Runs before each test rather than once, because the popup factory test ends with Metal
     * installed.
     */
    @BeforeEach
    void install() throws Exception {
        Painting.install();
    }

    /**
     * The look and feel reports the id "Metal" under its own name and description. Installing it
     * makes the shared popup factory a ShadowPopupFactory from JGoodies Looks, and installing
     * Metal afterwards must replace that factory.
     */
    @Test
    void installsOverMetalAndUninstallsThePopupFactory() throws Exception {
        LookAndFeel laf = UIManager.getLookAndFeel();
        assertEquals("PureLookAndFeel", laf.getName());
        assertEquals("Cross-platform Java Pure LookAndFeel", laf.getDescription());
        assertEquals("Metal", laf.getID());
        assertTrue(laf.isSupportedLookAndFeel());
        assertInstanceOf(ShadowPopupFactory.class, PopupFactory.getSharedInstance());

        UIManager.setLookAndFeel(new MetalLookAndFeel());
        assertFalse(PopupFactory.getSharedInstance() instanceof ShadowPopupFactory);
    }

    /**
     * Only entries whose value is a class name under com.calnobex.plaf.Pure are checked, except
     * the left-out ids. For each one, the map must hold a supplier, the fresh component's UI class
     * name must equal that value, and a 200x120 paint must not throw. toArray copies the keys
     * first, so the loop walks a fixed set while components are created.
     */
    @Test
    void everyMappedStandardComponentGetsItsPureUiAndPaints() {
        UIDefaults table = UIManager.getLookAndFeelDefaults();
        for (Object key : table.keySet().toArray()) {
            Object value = table.get(key);
            if (!(value instanceof String) || !((String) value).startsWith("com.calnobex.plaf.Pure") || LEFT_OUT.contains(key)) {
                continue;
            }
            assertTrue(COMPONENTS.containsKey(key), "no component for " + key);
            JComponent component = COMPONENTS.get(key).get();
            assertEquals(value, component.getUI().getClass().getName(), (String) key);
            paint(component, 200, 120);
        }
        // Checks the other direction: every id in the map must be present in the table, so a
        // supplier for a kind the table no longer maps fails here.
        assertEquals(COMPONENTS.size(), COMPONENTS.keySet().stream().filter(table::containsKey).count());
    }

    @Test
    void listHasTheFixedRowHeight() {
        JList<String> list = new JList<>(new String[] {"a"});
        // The fixed cell height must equal both the look and feel's accessor and the literal 30,
        // so a change to that value has to be made here as well.
        assertEquals(PureLookAndFeel.getListRowHeight(), list.getFixedCellHeight());
        assertEquals(30, list.getFixedCellHeight());
    }

    @Test
    void tabContentHasNoBorderInsets() {
        JTabbedPane tabs = new JTabbedPane();
        JPanel content = new JPanel();
        tabs.addTab("tab", content);
        paint(tabs, 200, 100);
        // In a 200-wide pane with one tab, content at x 0 and 200 wide means the content area adds
        // no left or right inset.
        assertEquals(0, content.getX());
        assertEquals(200, content.getWidth());
    }

    @Test
    void comboArrowIconIsAGreyImage() {
        // The icon must be an 8x8 ImageIcon backed by a BufferedImage. The pixel at (4, 3), read
        // with its alpha, must be opaque and have three equal channels strictly between 0x40 and
        // 0xC0.
        Icon icon = UIManager.getIcon("ComboBox.arrowIcon");
        assertEquals(8, icon.getIconWidth());
        assertEquals(8, icon.getIconHeight());
        Color centre = new Color(((BufferedImage) ((ImageIcon) icon).getImage()).getRGB(4, 3), true);
        assertEquals(255, centre.getAlpha());
        assertTrue(centre.getRed() == centre.getGreen() && centre.getGreen() == centre.getBlue() && centre.getRed() > 0x40 && centre.getRed() < 0xC0, centre.toString());
    }

    @Test
    void comboArrowButtonPaintsDownArrowColourisedWhenDisabled() {
        JComboBox<String> combo = new JComboBox<>();
        PureArrowButton arrow = null;
        // The arrow is found among the combo's children by type; if none is found, the direction
        // check below throws a NullPointerException.
        for (java.awt.Component c : combo.getComponents()) {
            if (c instanceof PureArrowButton) {
                arrow = (PureArrowButton) c;
            }
        }
        assertEquals(SwingConstants.SOUTH, arrow.getDirection());
        // A 5 pixel wide arrow, 3 high, centred in 20x20: its widest row is y=8, x=7..11, the tip (9,10).
        BufferedImage enabled = paint(arrow, 20, 20);
        assertEquals(0x000000, rgb(enabled, 7, 8));
        assertEquals(0x000000, rgb(enabled, 9, 10));
        assertTrue(rgb(enabled, 7, 10) != 0, "the triangle narrows");

        // The combo is disabled, not the arrow, so the check also covers the disabled state
        // reaching the arrow from its combo; the centre (9, 9) must then be the arrow's background
        // darker().
        combo.setEnabled(false);
        assertEquals(arrow.getBackground().darker().getRGB() & 0xFFFFFF, rgb(paint(arrow, 20, 20), 9, 9));
    }

    @Test
    void eachTableScrollPaneGetsItsOwnCornerPaintedAsTheHeader() {
        JScrollPane first = new JScrollPane(new JTable(2, 2));
        JScrollPane second = new JScrollPane(new JTable(2, 2));
        // addNotify lets each table configure its enclosing scroll pane, which is when the test
        // expects the upper trailing corner to be set. Each pane must get its own PureTableCorner,
        // painted in TableHeader.background.
        first.getViewport().getView().addNotify();
        second.getViewport().getView().addNotify();
        JComponent corner = (JComponent) first.getCorner(ScrollPaneConstants.UPPER_TRAILING_CORNER);
        assertInstanceOf(PureTableCorner.class, corner);
        assertNotSame(corner, second.getCorner(ScrollPaneConstants.UPPER_TRAILING_CORNER));
        assertEquals(UIManager.getColor("TableHeader.background").getRGB() & 0xFFFFFF, rgb(paint(corner, 16, 30), 4, 10));
    }

    @Test
    void controlFontsKeepTheNameOfTheTargetsFont() {
        // The expected name comes from a fresh MetalLookAndFeel's defaults, so the installed look
        // and feel must keep that font name for labels.
        String name = new MetalLookAndFeel().getDefaults().getFont("Label.font").getName();
        assertEquals(name, UIManager.getFont("Label.font").getName());
    }
}
