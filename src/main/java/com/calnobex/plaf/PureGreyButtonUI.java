/*
 * Flat button palette for PureShapeButtonUI that ignores the flag argument everywhere. Most states
 * reuse BACKGROUND, while rollover and pressed share ROLLOVER_BACKGROUND. The constructor passes
 * zeros to the two-argument superclass constructor, and drawTopLine is overridden to draw nothing.
 */
package com.calnobex.plaf;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Grey button UI.
 */
public class PureGreyButtonUI extends PureShapeButtonUI {
    private static final Color BACKGROUND = new Color(0xDEDEDE);
    private static final Color ROLLOVER_BACKGROUND = new Color(0xD3D3D3);
    private static final Color FOREGROUND = new Color(0x5E5E5E);
    private static final Color BORDER_BACKGROUND = new Color(0xDBDBDB);

    public PureGreyButtonUI() {
        // PureGreenButtonUI documents these two values as the corner arc diameters; both are zero
        // here.
        super(0, 0);
    }

    @Override
    protected Color getBackground(boolean defaultButton) {
        return BACKGROUND;
    }

    @Override
    protected Color getRolloverBackground(boolean defaultButton) {
        return ROLLOVER_BACKGROUND;
    }

    @Override
    protected Color getLineColor(boolean defaultButton) {
        // The line colour equals the fill colour, and the rollover line likewise equals the
        // rollover fill.
        return BACKGROUND;
    }

    @Override
    protected Color getRolloverLineColor(boolean defaultButton) {
        return ROLLOVER_BACKGROUND;
    }

    @Override
    protected Color getDisableLineColor() {
        // The disabled line, border and fill all return BACKGROUND, and getDisabledForeground
        // returns the enabled FOREGROUND, so none of these getters supplies a separate disabled
        // colour.
        return BACKGROUND;
    }

    @Override
    protected Color getDisabledBorderBackground() {
        return BACKGROUND;
    }

    @Override
    protected Color getDisableBackground() {
        return BACKGROUND;
    }

    @Override
    protected Color getBorderBackground(boolean defaultButton) {
        return BORDER_BACKGROUND;
    }

    @Override
    protected Color getBackgroundPressed(boolean defaultButton) {
        return ROLLOVER_BACKGROUND;
    }

    @Override
    protected Color getForeground(boolean defaultButton) {
        return FOREGROUND;
    }

    @Override
    protected Color getDisabledForeground() {
        return FOREGROUND;
    }

    /**
     * The empty body replaces the superclass top line with nothing.
     */
    @Override
    protected void drawTopLine(Graphics2D g2, Color lineColor, Color background) {
        // grey buttons have no top line
    }
}
