/*
 * Static store of look-and-feel values and generated artwork: spacing constants, theme colors,
 * split-pane divider dots, triangular arrows, filled circles, menu-item check and radio icons,
 * button gradients and control fonts. Arrow and circle images are cached in static maps keyed by
 * their drawing parameters, so repeated requests return the same icon instance. Pixel sizes go
 * through LafUtils.scalingInt, so a cached icon keeps the scale that was in effect when it was
 * first built. The arrow cache can be emptied with updateArrows. Fonts can be replaced by an
 * installed font named in the customFont system property.
 */
package com.calnobex.utils;

import com.calnobex.plaf.PureLookAndFeel;
import com.calnobex.plaf.RadioButtonMenuItemIcon;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.Serializable;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JSplitPane;
import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.UIResource;

import sun.swing.ImageIconUIResource;

public class StyleConstants {

    //Indent constants
    public static final int DEFAULT_5PX = 5;
    public static final int DEFAULT_10PX = 10;
    public static final int DEFAULT_15PX = 15;
    public static final int DEFAULT_20PX = 20;
    public static final int DEFAULT_40PX = 40;

    /**
     * Key - arrow color, value - map with key - arrow direction, value - icon
     */
    private static final Map<Color, Map<ArrowDirection, ImageIconUIResource>> arrowIcons = new HashMap<Color, Map<ArrowDirection, ImageIconUIResource>>();

    /**
     * key - color + size + border parameters
     */
    private static final Map<String, ImageIconUIResource> circlesIcons = new HashMap<String, ImageIconUIResource>();

    /**
     * Created on first request and then reused for every caller.
     */
    private static Icon radioButtonMenuItemIcon;
    private static Icon checkBoxMenuItemIcon;
    /**
     * True while the customFont property is set and no lookup has failed yet. getFont clears it
     * when no installed font has that name.
     */
    private static boolean useCustomFont = System.getProperty("customFont") != null;
    /**
     * Installed font found for the customFont property; it stays null until the first successful
     * lookup.
     */
    private static Font customFont = null;

    /**
     * White with alpha zero. It is wrapped as a UI resource so the look and feel can replace it on
     * the next install.
     */
    public static final Color TRANSPARENT_COLOR = new ColorUIResource(new Color(255, 255, 255, 0));

    public static final Color DARK_BACKGROUND = new ColorUIResource(62, 62, 62);
    public static final Color DARK_BACKGROUND2 = new ColorUIResource(43, 43, 43);
    public static final Color TEXT_COLOR = new ColorUIResource(0xa2, 0xa2, 0xa2);
    public static final Color TEXT_DESCRIPTION_COLOR = new ColorUIResource(0x7d, 0x7d, 0x7d);
    public static final Color TABBED_PANE_HEADER_UNSELECTED_COLOR = new ColorUIResource(0xc4, 0xc4, 0xc4);
    public static final Color TEXT_ROLLOVER_COLOR = new ColorUIResource(0xd2, 0xd2, 0xd2);
    public static final Color TEXT_SELECTED_COLOR = new ColorUIResource(0x64, 0xa5, 0x31);

    public static final Color GREEN_TEXT_ON_WHITE = new Color(0x519C1C);

    public static final Color MENU_BAR_BACKGROUND = DARK_BACKGROUND;
    public static final Color MENU_ACCELERATOR_FOREGROUND = new ColorUIResource(158, 158, 158);
    public static final Color MENU_ACCELERATOR_SELECTED_FOREGROUND = new ColorUIResource(0x90b0db);
    public static final Color MENU_SEPARATOR_BACKGROUND = new ColorUIResource(213, 213, 213);

    public static final Color DARK_MENU_BACKGROUND = new ColorUIResource(0x49, 0x49, 0x49);
    public static final Color DARK_MENU_FOREGROUND = new ColorUIResource(0xc4, 0xc4, 0xc4);
    public static final Color DARK_MENU_SELECTED_FOREGROUND = new ColorUIResource(Color.WHITE);
    public static final Color DARK_MENU_SELECTED_BACKGROUND = DARK_BACKGROUND2;
    public static final Color DARK_MENU_DISABLED_FOREGROUND = TEXT_DESCRIPTION_COLOR;
    public static final Color DARK_MENU_ACCELERATOR_FOREGROUND = DARK_MENU_FOREGROUND;
    public static final Color DARK_MENU_ACCELERATOR_SELECTED_FOREGROUND = DARK_MENU_SELECTED_FOREGROUND;
    public static final Color DARK_MENU_SEPARATOR_BACKGROUND = new ColorUIResource(0x3b, 0x3b, 0x3b);



    public static final Color POPUP_BACKGROUND = new ColorUIResource(251, 251, 251);

    /**
     * Flipped by CornerImageBorder on each paint while LafUtils.toggleStateFlag is set.
     */
    public static boolean stateFlag;

    /**
     * Private enum that selects both the image orientation and the inner map key in the arrow
     * cache.
     */
    private enum ArrowDirection {
        RIGHT, LEFT, UP, DOWN
    }

    /**
     * Drops every cached arrow, so the next request redraws it at the scale in effect then.
     */
    public static void updateArrows() {
        arrowIcons.clear();
    }

    public static ImageIconUIResource horizontalSplitter(Color color) {
        return dividerIcon(JSplitPane.HORIZONTAL_SPLIT, color);
    }

    public static ImageIconUIResource verticalSplitter(Color color) {
        return dividerIcon(JSplitPane.VERTICAL_SPLIT, color);
    }

    /**
     * Draws DOTS_COUNT round dots in a row along the divider. At unit scale GAP is 6 and DOT_SIZE
     * is 4. A horizontal split gives a 4 by 30 image with dots starting at y = 0, 6 and 12.
     * Results are not cached, so each call creates a new image.
     */
    private static ImageIconUIResource dividerIcon(final int orientation, Color color) {
        final int GAP = LafUtils.scalingInt(6);
        final int DOT_SIZE = LafUtils.scalingInt(4);

        // DOTS_COUNT is a compile-time constant, so it can be used here even though it is declared
        // further down.
        final int width = orientation == JSplitPane.HORIZONTAL_SPLIT ? DOT_SIZE : DOTS_COUNT * (GAP + DOT_SIZE);
        final int height = orientation == JSplitPane.HORIZONTAL_SPLIT ? DOTS_COUNT * (GAP + DOT_SIZE) : DOT_SIZE;

        final BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
        final Graphics2D  g2d = (Graphics2D)image.getGraphics();

        g2d.setColor(color);

        g2d.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );

        if(orientation == JSplitPane.HORIZONTAL_SPLIT) {
            int y = 0;
            for(int i = 0; i < DOTS_COUNT;i++) {
                g2d.fillOval(0,y,DOT_SIZE,DOT_SIZE);
                y+= GAP;
            }
        } else {
            int x = 0;
            for(int i = 0; i < DOTS_COUNT;i++) {
                g2d.fillOval(x,0,DOT_SIZE,DOT_SIZE);
                x+= GAP;
            }
        }

        return new ImageIconUIResource(image);
    }

    public static ImageIconUIResource arrowRight() {
        return arrowRight(Color.BLACK);
    }

    public static ImageIconUIResource arrowRight(Color color) {
        return arrow(color, ArrowDirection.RIGHT);
    }

    public static ImageIconUIResource arrowLeft() {
        return arrowLeft(Color.BLACK);
    }

    public static ImageIconUIResource arrowLeft(Color color) {
        return arrow(color, ArrowDirection.LEFT);
    }

    public static ImageIconUIResource arrowUp() {
        return arrowUp(Color.BLACK);
    }

    public static ImageIconUIResource arrowUp(Color color) {
        return arrow(color, ArrowDirection.UP);
    }

    public static ImageIconUIResource arrowDown() {
        return arrowDown(Color.BLACK);
    }

    public static ImageIconUIResource arrowDown(Color color) {
        return arrow(color, ArrowDirection.DOWN);
    }

    /**
     * Two-level cache: the first lookup creates an EnumMap for a new color, and the second draws
     * the arrow only the first time a color and direction pair is requested.
     */
    private static ImageIconUIResource arrow(Color color, ArrowDirection direction) {
        return arrowIcons.computeIfAbsent(color, color1 -> new EnumMap<>(ArrowDirection.class))
                .computeIfAbsent(direction, arrowDirection -> createArrowImage(arrowSize(), color, direction));
    }

    /**
     * Forces an odd size so the arrow's tip falls on a single center pixel. A scaled value of 5
     * stays 5, while 6 becomes 7.
     */
    private static int arrowSize() {
        int size = LafUtils.scalingInt(5);
        return size % 2 == 0 ? size + 1 : size;
    }

    public static ImageIconUIResource getCircleIcon(int size, Color color, int borderWidth, Color borderColor) {
        // The key joins the size, both Color strings and the border width, so each distinct
        // combination gets its own cached image.
        String id = String.valueOf(size) + color + borderWidth + borderColor;
        return circlesIcons.computeIfAbsent(id, key -> createCircle(size, color, borderWidth, borderColor));
    }

    /**
     * Fills the full size by size square with an antialiased disc. A stroke of borderWidth is
     * drawn along the same bounds only when the width is positive.
     */
    private static ImageIconUIResource createCircle(int size, Color color, int borderWidth, Color borderColor) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);

        Graphics2D graphics = (Graphics2D) image.getGraphics();

        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
        graphics.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);

        graphics.setPaint(color);

        graphics.fillOval(0, 0, size, size);

        if (borderWidth > 0) {
            graphics.setPaint(borderColor);
            graphics.setStroke(new BasicStroke(borderWidth));
            graphics.drawOval(0, 0, size, size);
        }
        return new ImageIconUIResource(image);
    }

    /**
     * Builds the triangle one line of pixels at a time: each of the steps lines is one pixel
     * shorter at both ends, then a single tip pixel is added. Example for RIGHT with size 5: steps
     * is 2 and the image is 3 by 5. The first line is column 0, rows 0 to 4. The next is column 1,
     * rows 1 to 3. The tip lands at (2, 2).
     */
    private static ImageIconUIResource createArrowImage(final int size, final Color color, final ArrowDirection direction) {
        final int steps = size / 2;
        int end = size - 1;
        final BufferedImage image;

        switch (direction) {
            case RIGHT:
                image = new BufferedImage(steps + 1, size, BufferedImage.TYPE_4BYTE_ABGR);
                Graphics2D g = (Graphics2D) image.getGraphics();
                g.setPaint(color);
                for (int i = 0; i < steps; i++) {
                    g.drawLine(i, i, i, end);
                    end--;
                }
                g.drawLine(steps, steps, steps, steps);
                break;
            case LEFT:
                image = new BufferedImage(steps + 1, size, BufferedImage.TYPE_4BYTE_ABGR);
                g = (Graphics2D) image.getGraphics();
                g.setPaint(color);
                for (int i = 0; i < steps; i++) {
                    // The columns are mirrored by counting x down from steps, so the tip ends at
                    // column 0.
                    g.drawLine(steps - i, i, steps - i, end);
                    end--;
                }
                g.drawLine(0, steps, 0, steps);
                break;
            case UP:
                image = new BufferedImage(size, steps + 1, BufferedImage.TYPE_4BYTE_ABGR);
                g = (Graphics2D) image.getGraphics();
                g.setPaint(color);
                for (int i = 0; i < steps; i++) {
                    // Rows are filled from the bottom upwards, so the widest row sits at y = steps
                    // and the tip at the top.
                    g.drawLine(i, steps - i, end, steps - i);
                    end--;
                }
                g.drawLine(steps, 0, steps, 0);
                break;
            case DOWN:
                image = new BufferedImage(size, steps + 1, BufferedImage.TYPE_4BYTE_ABGR);
                g = (Graphics2D) image.getGraphics();
                g.setPaint(color);
                for (int i = 0; i < steps; i++) {
                    g.drawLine(i, i, end, i);
                    end--;
                }
                g.drawLine(steps, steps, steps, steps);
                break;
            // Only reachable if ArrowDirection gains a value. The result is then a blank image of
            // the vertical arrow's size.
            default:
                System.err.println("Unsupported arrow direction");
                image = new BufferedImage(size, steps + 1, BufferedImage.TYPE_4BYTE_ABGR);
        }
        return new ImageIconUIResource(image);
    }

    private static final int DOTS_COUNT = 3;

    private StyleConstants() {
    }

    /**
     * Vertical gradient from the theme's light color at y1 to its dark color at y2. The theme is
     * read on every call, so a theme change affects the next gradient.
     */
    public static GradientPaint createButtonGradientNormal(float y1, float y2) {
        return new GradientPaint(0.0f, y1, PureLookAndFeel.getCurrentTheme().getGradientLightColor(), 0.0f, y2, PureLookAndFeel.getCurrentTheme().getGradientDarkColor());

    }

    /**
     * Same as the normal gradient, except it ends on the theme's less-light color.
     */
    public static GradientPaint createButtonGradientHover(float y1, float y2) {
        return new GradientPaint(0.0f, y1, PureLookAndFeel.getCurrentTheme().getGradientLightColor(), 0.0f, y2, PureLookAndFeel.getCurrentTheme().getGradientLessLightColor());
    }


    public static Icon getCheckBoxMenuItemIcon() {
        if (checkBoxMenuItemIcon == null) {
            checkBoxMenuItemIcon = new CheckBoxMenuItemIcon();
        }
        return checkBoxMenuItemIcon;
    }

    public static Icon getRadioButtonMenuItemIcon() {
        if (radioButtonMenuItemIcon == null) {
            radioButtonMenuItemIcon = new RadioButtonMenuItemIcon();
        }
        return radioButtonMenuItemIcon;
    }

    /**
     * Uses the font already in the table when the key exists, otherwise a scaled "Default" font.
     * Either way only the name is kept, with plain style at size 12, scaled.
     */
    public static FontUIResource getControlTextFont(UIDefaults table, String uiId) {
        if(table.containsKey(uiId)) {
            return getFont(table.getFont(uiId), Font.PLAIN, 12);
        } else {
            return getFont(LafUtils.createScaledFont("Default", Font.PLAIN, 12), Font.PLAIN, 12);
        }
    }

    public static FontUIResource getSmallControlTextFont(Font font) {
        return getFont(font, Font.PLAIN, 11);
    }

    public static FontUIResource getButtonTextFont(Font font) {
        return getFont(font, Font.BOLD, 12);
    }

    public static FontUIResource getToolbarButtonTextFont(Font font) {
        return getFont(font, Font.PLAIN, 11);
    }

    /**
     * Keeps only the family name of the chosen font, then applies the requested style and the
     * scaled size. The first call with the property set searches every installed font
     * case-insensitively. A match is cached, and a miss turns the override off, so the search runs
     * only once.
     */
    private static FontUIResource getFont(Font oldFont, int style, int size) {
        Font newFont = null;
        if (useCustomFont) {
            if (customFont == null) {
                String customFontName = System.getProperty("customFont");
                GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
                for (Font font : graphicsEnvironment.getAllFonts()) {
                    if (font.getName().equalsIgnoreCase(customFontName)) {
                        customFont = font;
                        System.err.println("Set custom font " + customFont.getName());
                        break;
                    }
                }
                useCustomFont = customFont != null;
            }
            newFont = customFont;
        }
        if (newFont == null) {
            newFont = oldFont;
        }
        return new FontUIResource(newFont.getName(), style, LafUtils.scalingInt(size));
    }

    /**
     * The icon box is scaled by LafUtils.scalingInt. The check itself is drawn in fixed pixels,
     * using the Graphics' current color.
     */
    private static class CheckBoxMenuItemIcon implements Icon, UIResource, Serializable {
        private static final int SIZE = 12;

        public int getIconWidth() {
            return LafUtils.scalingInt(SIZE);
        }

        public int getIconHeight() {
            return LafUtils.scalingInt(SIZE);
        }

        /**
         * Nothing is painted for an unselected item. Any component that is not a JMenuItem causes
         * a ClassCastException.
         */
        public void paintIcon(Component c, Graphics g, int x, int y) {
            JMenuItem b = (JMenuItem) c;
            if (b.isSelected()) {
                drawCheck(g, x, y + 1);
            }
        }

        /**
         * Translates to the icon origin so the check can use fixed offsets inside a 12 by 12 box,
         * then translates back so the caller's Graphics is left unchanged.
         */
        private static void drawCheck(Graphics g, int x, int y) {
            g.translate(x, y);
            g.drawLine(3, 5, 3, 5);
            g.fillRect(3, 6, 2, 2);
            g.drawLine(4, 8, 9, 3);
            g.drawLine(5, 8, 9, 4);
            g.drawLine(5, 9, 9, 5);
            g.translate(-x, -y);
        }
    }
}
