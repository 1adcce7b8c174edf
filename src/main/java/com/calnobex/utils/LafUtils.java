/*
 * Shared helpers for the look and feel. A single display scale, worked out when the class loads,
 * multiplies every size, border side, font size and gap handed out here, so callers write values
 * for a 96 dpi screen. The class also loads SVG icons, recolours icons and draws strings through
 * SwingUtilities2.
 */
package com.calnobex.utils;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.plaf.FontUIResource;

import sun.swing.ImageIconUIResource;
import sun.swing.SwingUtilities2;

public class LafUtils {

    /**
     * When set, CornerImageBorder flips StyleConstants.stateFlag on each paint.
     */
    public static boolean toggleStateFlag;

    /**
     * Worked out once: the screen's resolution over 96 dpi, never below 1. Without a screen
     * (headless) nothing is scaled.
     */
    private static final float SCALE = GraphicsEnvironment.isHeadless() ? 1f
            : Math.max(1f, Toolkit.getDefaultToolkit().getScreenResolution() / 96f);

    private LafUtils() {
    }

    public static boolean isMacOS() {
        // When os.name is missing, the default empty string makes the check false.
        return System.getProperty("os.name", "").toLowerCase().startsWith("mac");
    }

    public static boolean needScale() {
        // True only when the screen is above 96 dpi; at 96 dpi or when headless, the scale is
        // exactly 1.
        return SCALE > 1f;
    }

    public static int scalingInt(int value) {
        // Rounds to the nearest integer: at 144 dpi the scale is 1.5, so 1 becomes 2 (1.5 rounds
        // up) and 8 becomes 12.
        return Math.round(value * SCALE);
    }

    public static Dimension createScaledDimension(int width, int height) {
        return new Dimension(scalingInt(width), scalingInt(height));
    }

    public static Dimension createScaledDimension(Dimension dimension) {
        return createScaledDimension(dimension.width, dimension.height);
    }

    public static Border createEmptyBorder(int top, int left, int bottom, int right) {
        // Each side is scaled on its own, so at scale 1.5 the sides (0, 10, 0, 10) become (0, 15,
        // 0, 15).
        return BorderFactory.createEmptyBorder(scalingInt(top), scalingInt(left), scalingInt(bottom), scalingInt(right));
    }

    public static int getLabelTextIconGap() {
        return scalingInt(4);
    }

    public static FontUIResource createScaledFont(String name, int style, int size) {
        // Only the point size is scaled; the name and style pass through unchanged.
        return new FontUIResource(name, style, scalingInt(size));
    }

    /**
     * Renders svg/{name}.svg in the style sheet svg/{style}.css, both resources beside this class,
     * at the scaled size.
     */
    public static ImageIconUIResource getSVGIcon(String name, String style, int width, int height) {
        // The style sheet goes to SVGCreator as a URL string, and the SVG as an open stream that
        // is closed after rendering.
        String stylePath = LafUtils.class.getResource("svg/" + style + ".css").toString();
        try (InputStream svg = LafUtils.class.getResourceAsStream("svg/" + name + ".svg")) {
            return new ImageIconUIResource(SVGCreator.getImage(svg, scalingInt(width), scalingInt(height), stylePath));
        } catch (IOException e) {
            // A read failure becomes an unchecked exception that names the icon.
            throw new IllegalStateException("Can't read icon " + name, e);
        }
    }

    /**
     * The icon's shape, every pixel kept at its own alpha, painted in the colour.
     */
    public static Icon getColorizedIcon(Icon icon, Color color) {
        BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2d = image.createGraphics();
        icon.paintIcon(null, g2d, 0, 0);
        // SrcIn keeps each pixel's alpha from the painted icon and takes the colour from the fill,
        // so transparent pixels stay transparent and a half-transparent edge stays
        // half-transparent.
        g2d.setComposite(AlphaComposite.SrcIn);
        g2d.setColor(color);
        g2d.fillRect(0, 0, image.getWidth(), image.getHeight());
        g2d.dispose();
        return new ImageIcon(image);
    }

    public static void drawStringUnderlineCharAt(JComponent c, Graphics g, String text, int underlinedIndex, int x, int y) {
        SwingUtilities2.drawStringUnderlineCharAt(c, g, text, underlinedIndex, x, y);
    }

    public static void drawString(JComponent c, Graphics g, String text, int x, int y) {
        SwingUtilities2.drawString(c, g, text, x, y);
    }
}
