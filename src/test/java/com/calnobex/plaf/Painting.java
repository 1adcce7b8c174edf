/*
 * Test helpers that install the look and feel, then paint a component that is never shown into an
 * RGB image whose pixels are read back as 24-bit values.
 */
package com.calnobex.plaf;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Installs the look and feel and paints components into images, headless.
 */
public final class Painting {

    private Painting() {
    }

    public static void install() throws Exception {
        UIManager.setLookAndFeel(new PureLookAndFeel());
    }

    public static BufferedImage paint(JComponent c, int width, int height) {
        // A component that is never shown has zero size, so it is sized and laid out before
        // painting.
        c.setSize(width, height);
        c.doLayout();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        c.paint(g);
        g.dispose();
        return image;
    }

    public static int rgb(BufferedImage image, int x, int y) {
        return image.getRGB(x, y) & 0xFFFFFF;
    }
}
