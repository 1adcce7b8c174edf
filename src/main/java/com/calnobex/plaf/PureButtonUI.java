/*
 * Supplies the colours that PureShapeButtonUI asks for when it paints a standard button. Each
 * getter that takes a flag returns a PureGreenButtonUI colour when the flag is true and this
 * class's own constant otherwise. The disabled getters take no flag and always return the class's
 * own constants.
 */
package com.calnobex.plaf;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Button UI.
 * <p>
 * This class represent custom button look and feel.
 */
public class PureButtonUI extends PureShapeButtonUI {
    /**
     * These private constants serve the false-flag branches and the disabled states only.
     */
    private static final Color FOREGROUND = new Color(0x494949);
    private static final Color DISABLED_FOREGROUND = new Color(0x969696);
    private static final Color BACKGROUND = new Color(0xF5F5F5);
    private static final Color BACKGROUND_DISABLE = new Color(0xECECEC);
    private static final Color BORDER_BACKGROUND = new Color(0xC3C3C3);
    private static final Color DISABLED_BORDER_BACKGROUND = new Color(0xD3D3D3);
    private static final Color DISABLED_LINE_COLOR  = new Color(0xF1F1F1);

    /**
     * Returns a new instance on every call, so no painting state is shared between components.
     */
    public static ComponentUI createUI(JComponent c) {
        return new PureButtonUI();
    }

    @Override
    protected Color getBackground(boolean isDefault) {
        return isDefault ? PureGreenButtonUI.BACKGROUND: BACKGROUND;
    }

    /**
     * With a false flag, the rollover fill and the line colour are both white.
     */
    @Override
    protected Color getRolloverBackground(boolean isDefault) {
        return isDefault ? PureGreenButtonUI.BACKGROUND_HOVER : Color.WHITE;
    }

    @Override
    protected Color getLineColor(boolean isDefault) {
        return isDefault ? PureGreenButtonUI.LINE_COLOR : Color.WHITE;
    }

    /**
     * The rollover line equals the normal line, so hovering changes only the fill.
     */
    @Override
    protected Color getRolloverLineColor(boolean isDefault) {
        return getLineColor(isDefault);
    }

    @Override
    protected Color getDisableLineColor() {
        return DISABLED_LINE_COLOR;
    }

    @Override
    protected Color getDisabledBorderBackground() {
        return DISABLED_BORDER_BACKGROUND;
    }

    @Override
    protected Color getDisableBackground() {
        return BACKGROUND_DISABLE;
    }

    /**
     * With a true flag, the border reuses the green pressed colour, as the pressed fill does.
     */
    @Override
    protected Color getBorderBackground(boolean isDefault) {
        return isDefault ? PureGreenButtonUI.BACKGROUND_PRESSED : BORDER_BACKGROUND;
    }

    @Override
    protected Color getBackgroundPressed(boolean isDefault) {
        // With a false flag, the pressed fill is white, the same value as the rollover fill.
        return isDefault ? PureGreenButtonUI.BACKGROUND_PRESSED : Color.WHITE;
    }

    @Override
    protected Color getForeground(boolean isDefault) {
        return isDefault ? PureGreenButtonUI.FOREGROUND : FOREGROUND;
    }

    @Override
    protected Color getDisabledForeground() {
        return DISABLED_FOREGROUND;
    }
}
