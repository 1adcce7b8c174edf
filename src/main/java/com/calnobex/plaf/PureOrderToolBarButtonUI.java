/*
 * Toolbar button variant that paints in solid PureGreenButtonUI colours. The normal and rollover
 * states return plain Colors, which are Paints, in place of gradients. The font is the component
 * font in plain style at a scaled size of 12. The pressed fill reuses the rollover colour.
 */
package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class PureOrderToolBarButtonUI extends PureToolBarButtonUI {

    private static final Color BACKGROUND = PureGreenButtonUI.BACKGROUND;
    private static final Color BACKGROUND_ROLLOVER = PureGreenButtonUI.BACKGROUND_HOVER;

    @Override
    protected Paint getNormalGradient(JComponent c) {
        return BACKGROUND;
    }

    @Override
    protected Paint getRolloverGradient(JComponent c) {
        return BACKGROUND_ROLLOVER;
    }

    @Override
    protected Font getFont(JComponent c) {
        // Keeps the component's font family and sets the plain style with a size scaled by
        // LafUtils.
        return c.getFont().deriveFont(Font.PLAIN, LafUtils.scalingInt(12));
    }

    @Override
    protected void paintButtonPressed(Graphics g, AbstractButton b) {
        // Fills only when the content area is filled, and uses the rollover colour, so pressed and
        // hovered buttons share one fill.
        if (b.isContentAreaFilled()) {
            Graphics2D g2d = (Graphics2D)g;
            g2d.setPaint(BACKGROUND_ROLLOVER);
            g2d.fillRect(0, 0, b.getWidth(), b.getHeight());
        }
    }
}
