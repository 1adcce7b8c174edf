package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * A button painted as a rounded shape in the colours of its state: normal, rollover, pressed or
 * disabled. A default button may take other colours; subclasses say which.
 */
public abstract class PureShapeButtonUI extends PureAbstractButtonUI {
    private final int arcWidth;
    private final int arcHeight;
    /**
     * The outline painted last, which drawTopLine follows.
     */
    private Shape shape;

    public PureShapeButtonUI() {
        this(LafUtils.scalingInt(8), LafUtils.scalingInt(8));
    }

    /**
     * @param arcWidth the horizontal diameter of the arc at the four corners.
     * @param arcHeight the vertical diameter of the arc at the four corners.
     */
    public PureShapeButtonUI(int arcWidth, int arcHeight) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
    }

    protected abstract Color getBackground(boolean isDefault);

    protected abstract Color getRolloverBackground(boolean isDefault);

    protected abstract Color getLineColor(boolean isDefault);

    protected abstract Color getRolloverLineColor(boolean isDefault);

    protected abstract Color getDisableLineColor();

    protected abstract Color getDisabledBorderBackground();

    protected abstract Color getDisableBackground();

    protected abstract Color getBorderBackground(boolean isDefault);

    protected abstract Color getBackgroundPressed(boolean isDefault);

    protected abstract Color getForeground(boolean isDefault);

    protected abstract Color getDisabledForeground();

    @Override
    public void update(Graphics g, JComponent c) {
        AbstractButton button = (AbstractButton) c;
        if (button.isOpaque()) {
            Graphics2D g2 = (Graphics2D) g;
            boolean isDefault = isDefault(button);
            Color background;
            Color border;
            Color line;
            if (!button.isEnabled()) {
                background = getDisableBackground();
                border = getDisabledBorderBackground();
                line = getDisableLineColor();
            } else {
                border = getBorderBackground(isDefault);
                background = adapter.pressed ? getBackgroundPressed(isDefault)
                        : adapter.rollover ? getRolloverBackground(isDefault) : getBackground(isDefault);
                line = adapter.rollover ? getRolloverLineColor(isDefault) : getLineColor(isDefault);
            }

            // The corners outside the shape show the parent.
            g2.setColor(c.getParent() != null ? c.getParent().getBackground() : c.getBackground());
            g2.fillRect(0, 0, c.getWidth(), c.getHeight());

            int onePixel = LafUtils.scalingInt(1);
            shape = new RoundRectangle2D.Float(0, 0, c.getWidth() - onePixel, c.getHeight() - onePixel, arcWidth, arcHeight);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(background);
            g2.fill(shape);
            g2.setColor(border);
            g2.draw(shape);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            drawTopLine(g2, line, background);
        }
        paint(g, c);
    }

    /**
     * The light line along the top, just inside the outline, between the rounded corners.
     * background is the fill under it, for subclasses that blend the line into it.
     */
    protected void drawTopLine(Graphics2D g2, Color lineColor, Color background) {
        Rectangle bounds = shape.getBounds();
        g2.setColor(lineColor);
        g2.fillRect(bounds.x + arcWidth / 2, bounds.y + LafUtils.scalingInt(1), bounds.width - arcWidth, LafUtils.scalingInt(1));
    }

    /**
     * The state's background is painted in update, so a press adds no fill over it.
     */
    @Override
    protected void paintButtonPressed(Graphics g, AbstractButton b) {
    }

    @Override
    protected void paintText(Graphics g, JComponent c, Rectangle textRect, String text) {
        AbstractButton b = (AbstractButton) c;
        g.setColor(b.isEnabled() ? getForeground(isDefault(b)) : getDisabledForeground());
        LafUtils.drawStringUnderlineCharAt(c, g, text, b.getDisplayedMnemonicIndex(),
                textRect.x + getTextShiftOffset(), textRect.y + c.getFontMetrics(c.getFont()).getAscent() + getTextShiftOffset());
    }

    private static boolean isDefault(AbstractButton button) {
        return button instanceof JButton && ((JButton) button).isDefaultButton();
    }
}
