/*
 * Paints a flat rectangular button in layers. update fills with the parent's background, then
 * paint fills the button's own background, then a pressed or rollover colour, and BasicButtonUI
 * finally draws the icon and text. installDefaults reads the state colours from UIManager, and
 * uninstallDefaults clears them; four setters can replace them in between. The rectangle is cached
 * and rebuilt only when the bounds change. paintText chooses among the rollover, pressed, plain
 * and disabled foregrounds.
 */
package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Menu bar button UI.
 */
public class PureMenuBarButtonUI extends BasicButtonUI {
    /**
     * shape is the cached fill rectangle and base holds the bounds it was built for.
     */
    private Shape shape;
    private Shape base;
    private Color pressedBackground;
    private Color pressedForeground;
    private Color rolloverForeground;
    private Color rolloverBackground;
    private Color disabledBackground;
    private Color disabledForeground;

    /**
     * Gets prefix of properties used this class.
     *
     * @return string value
     */
    @Override
    protected String getPropertyPrefix() {
        // BasicButtonUI.installDefaults also uses this prefix for its own keys. The trailing dot
        // lets keys be concatenated directly, e.g. "ToolBarButton.pressedBackground".
        return "ToolBarButton.";
    }

    @Override
    protected void installDefaults(AbstractButton b) {
        super.installDefaults(b);
        // Rollover must be enabled, or the model never reports rollover to paint and paintText.
        b.setRolloverEnabled(true);
        // UIManager.getColor returns null for a missing key, and that null is stored as is.
        this.pressedBackground = UIManager.getColor(this.getPropertyPrefix() + "pressedBackground");
        this.pressedForeground = UIManager.getColor(this.getPropertyPrefix() + "pressedForeground");
        this.rolloverForeground = UIManager.getColor(this.getPropertyPrefix() + "rolloverForeground");
        this.rolloverBackground = UIManager.getColor(this.getPropertyPrefix() + "rolloverBackground");
        this.disabledBackground = UIManager.getColor(this.getPropertyPrefix() + "disabledBackground");
        this.disabledForeground = UIManager.getColor(this.getPropertyPrefix() + "disabledForeground");

        this.initShape(b);
    }

    @Override
    protected void uninstallDefaults(AbstractButton b) {
        super.uninstallDefaults(b);

        // Only the colours are cleared; shape and base keep their last values.
        this.pressedBackground = null;
        this.pressedForeground = null;
        this.rolloverForeground = null;
        this.rolloverBackground = null;
        this.disabledBackground = null;
        this.disabledForeground = null;
    }

    @Override
    public void update(Graphics g, JComponent c) {
        if (c.isOpaque()) {
            // Falls back to the button's own background when it has no parent.
            g.setColor(c.getParent() != null ? c.getParent().getBackground() : c.getBackground());
            g.fillRect(0, 0, c.getWidth(), c.getHeight());
        }

        this.paint(g, c);
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        Graphics2D g2 = (Graphics2D) g;
        AbstractButton b = (AbstractButton) c;
        ButtonModel model = b.getModel();

            // The shape is rebuilt before the fill only if the bounds have changed since the last
            // build.
            if (b.isOpaque()) {
                this.initShape(b);
                PureMenuBarButtonUI.drawButtonShape(g2, this.shape, b.getBackground());
            }

            // For the background, the pressed state takes precedence over rollover;
            // paintBackground fills only when the content area is filled.
            if (model.isPressed())
                this.paintBackground(g, b, this.pressedBackground);
            else if (model.isRollover())
                this.paintBackground(g, b, this.rolloverBackground);

            // super.paint draws the icon and text, and calls the overridden paintText for the
            // text.
            super.paint(g2, c);
    }

    @Override
    protected void paintText(Graphics g, JComponent c, Rectangle textRect, String text) {
        AbstractButton b = (AbstractButton) c;
        ButtonModel model = b.getModel();
        FontMetrics fm = c.getFontMetrics(c.getFont());
        int mnemonicIndex = b.getDisplayedMnemonicIndex();

        if (model.isEnabled()) {
            Color foreground;
            // For text, rollover is checked before pressed, the reverse of the background order. A
            // pressed button that is also in rollover therefore gets the rollover foreground over
            // the pressed background.
            if(model.isRollover()) {
                foreground = this.rolloverForeground;
            }
            else {
                if(model.isPressed()) {
                    foreground = this.pressedForeground;
                }
                else {
                    foreground = c.getForeground();
                }

            }

            g.setColor(foreground);
            // Enabled text is offset by getTextShiftOffset, while disabled text is drawn unshifted
            // in disabledForeground.
            LafUtils.drawStringUnderlineCharAt(c, g, text, mnemonicIndex, textRect.x + getTextShiftOffset(), textRect.y + fm.getAscent() + getTextShiftOffset());
        }
        else {
            g.setColor(this.disabledForeground);
            LafUtils.drawStringUnderlineCharAt(c, g, text, mnemonicIndex, textRect.x, textRect.y + fm.getAscent());
        }
    }

    private void paintBackground(Graphics g, AbstractButton b, Color background) {
        // In paint the shape is refreshed only for opaque buttons, so it is refreshed here too.
        if (b.isContentAreaFilled()) {
            Graphics2D g2d = (Graphics2D)g;
            this.initShape(b);

            // drawButtonShape turns antialiasing on only for this fill.
            drawButtonShape(g2d, shape, background);
        }
    }

    private void initShape(JComponent c) {
        // base starts null, so the first call always builds the shape. Because full bounds are
        // compared, a move without a resize also rebuilds. Bounds (10, 5, 80, 24) give a rectangle
        // of (0, 0, 80, 24).
        if (!c.getBounds().equals(this.base)) {
            this.base = c.getBounds();
            this.shape = new Rectangle2D.Float(0, 0, c.getWidth(), c.getHeight());
        }
    }

    /**
     * Setter values last until the next installDefaults reads UIManager again; the disabled
     * colours have no setters.
     */
    public void setPressedBackground(Color pressedBackground) {
        this.pressedBackground = pressedBackground;
    }

    public void setPressedForeground(Color pressedForeground) {
        this.pressedForeground = pressedForeground;
    }

    public void setRolloverForeground(Color rolloverForeground) {
        this.rolloverForeground = rolloverForeground;
    }

    public void setRolloverBackground(Color rolloverBackground) {
        this.rolloverBackground = rolloverBackground;
    }

    private static void drawButtonShape(Graphics2D g2, Shape shape, Color background) {
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(background);
        g2.fill(shape);
        // The hint is reset to OFF rather than to its previous value.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    }
}
