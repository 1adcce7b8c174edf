/*
 * Checks the menu UIs by painting items, separators and menus without a screen and comparing
 * pixels with colours read from UIManager, so the expected values follow whatever the installed
 * defaults hold. Each plain UI and its "Main" variant are expected to read separate key groups,
 * for example MenuItem.* against MainMenuItem.*. The look and feel is installed once for the
 * class. The submenu test overrides two keys and clears them again in a finally block, so lookups
 * fall back to the look and feel's own defaults for later tests.
 */
package com.calnobex.plaf;

import static com.calnobex.plaf.Painting.paint;
import static com.calnobex.plaf.Painting.rgb;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MenusTest {

    @BeforeAll
    static void install() throws Exception {
        Painting.install();
    }

    /**
     * Masks off alpha so the value can be compared with Painting.rgb, which also returns only the
     * low 24 bits; a key with no colour makes this throw a NullPointerException.
     */
    private static int colour(String key) {
        return UIManager.getColor(key).getRGB() & 0xFFFFFF;
    }

    /**
     * An item's centre shows its background key and, once armed, its selection key. The main item
     * UI must also take its foreground from MainMenuItem.foreground, compared as a whole Color
     * rather than masked.
     */
    @Test
    void itemsPaintInTheirKeyGroup() {
        JMenuItem item = new JMenuItem();
        assertInstanceOf(PureMenuItemUI.class, item.getUI());
        assertEquals(colour("MenuItem.background"), rgb(paint(item, 100, 20), 50, 10));
        item.setArmed(true);
        assertEquals(colour("MenuItem.selectionBackground"), rgb(paint(item, 100, 20), 50, 10));

        JMenuItem mainItem = new JMenuItem();
        mainItem.setUI(new PureMainMenuItemUI());
        assertEquals(colour("MainMenuItem.background"), rgb(paint(mainItem, 100, 20), 50, 10));
        assertEquals(UIManager.getColor("MainMenuItem.foreground"), mainItem.getForeground());
    }

    @Test
    void separatorsPaintTheirKeyGroupsBackground() {
        JPopupMenu.Separator separator = new JPopupMenu.Separator();
        assertInstanceOf(PurePopupMenuSeparatorUI.class, separator.getUI());
        // A separator 2 pixels high is enough; the pixel at (50, 1) lies in its second row.
        assertEquals(colour("PopupMenuSeparator.background"), rgb(paint(separator, 100, 2), 50, 1));

        separator.setUI(new PureMainPopupMenuSeparatorUI());
        assertEquals(colour("MainPopupMenuSeparator.background"), rgb(paint(separator, 100, 2), 50, 1));
    }

    @Test
    void selectedMenuInBarIsGradientAndMainMenuFlat() {
        // Adding both menus to a bar makes them top-level menus, and both are then selected.
        JMenuBar bar = new JMenuBar();
        JMenu menu = new JMenu();
        JMenu main = new JMenu();
        main.setUI(new PureMainMenuUI());
        bar.add(menu);
        bar.add(main);
        assertInstanceOf(PureMenuUI.class, menu.getUI());
        menu.setSelected(true);
        main.setSelected(true);

        BufferedImage plain = paint(menu, 60, 30);
        // The plain menu must differ between row 1 and row 28 of its 30-pixel image, while the
        // main menu must show its selection key at both rows.
        assertNotEquals(rgb(plain, 30, 1), rgb(plain, 30, 28), "a vertical gradient");
        BufferedImage flat = paint(main, 60, 30);
        assertEquals(colour("MainMenu.selectionBackground"), rgb(flat, 30, 1));
        assertEquals(colour("MainMenu.selectionBackground"), rgb(flat, 30, 28));
    }

    @Test
    void submenuTakesItsItemsColours() {
        // Putting two distinct colours into the MenuItem keys shows which key each paint of the
        // submenu used.
        UIManager.put("MenuItem.background", new Color(0x00FF00));
        UIManager.put("MenuItem.selectionBackground", new Color(0x0000FF));
        try {
            JMenu submenu = new JMenu();
            // Inside a popup rather than a bar, the menu is a submenu, which must paint with the
            // MenuItem keys.
            new JPopupMenu().add(submenu);
            assertEquals(0x00FF00, rgb(paint(submenu, 100, 20), 50, 10));
            submenu.setSelected(true);
            assertEquals(0x0000FF, rgb(paint(submenu, 100, 20), 50, 10));
        } finally {
            UIManager.put("MenuItem.background", null);
            UIManager.put("MenuItem.selectionBackground", null);
        }
    }
}
