package com.calnobex.plaf;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Green button UI.
 * <p>
 * This class represent custom button look and feel.
 */
public class PureGreenButtonUI extends PureShapeButtonUI {
    /**
     * These are package-private so that PureButtonUI and PureOrderToolBarButtonUI can reuse them.
     * Changing them changes those buttons too.
     */
    static final Color FOREGROUND = Color.WHITE;

    // #ff56a433
    static final Color BACKGROUND = new Color(0x56A433);
    // #ff67B847
    static final Color BACKGROUND_HOVER = new Color(0x67B847);
    // #ff4a9029
    static final Color BACKGROUND_PRESSED = new Color(0x4A9029);
    // #ff4a9029
    static final Color BACKGROUND_DISABLE = new Color(0x4A9029);
    // #ff6dad36
    static final Color LINE_COLOR = new Color(0x6DAD36);

    /**
     * Keeps the superclass's default arcs.
     */
    public PureGreenButtonUI() {
    }

    /**
     * Creates a {@code PureGreenButtonUI} with the specified round values.
     *
     * @param arcwidth the horizontal diameter of the arc at the four corners.
     * @param archeight the vertical diameter of the arc at the four corners.
     *
     */
    public PureGreenButtonUI(int arcwidth, int archeight) {
        super(arcwidth, archeight);
    }

    public static ComponentUI createUI(JComponent c) {
        return new PureGreenButtonUI();
    }

    @Override
    protected Color getBackground(boolean defaultButton) {
        // The default-button flag is ignored throughout this class, so a default button looks the
        // same as any other.
        return BACKGROUND;
    }

    @Override
    protected Color getRolloverBackground(boolean defaultButton) {
        return BACKGROUND_HOVER;
    }

    @Override
    protected Color getLineColor(boolean defaultButton) {
        return LINE_COLOR;
    }

    @Override
    protected Color getDisableLineColor() {
        return LINE_COLOR;
    }

    @Override
    protected Color getRolloverLineColor(boolean defaultButton) {
        return LINE_COLOR;
    }

    @Override
    protected Color getDisabledBorderBackground() {
        return BACKGROUND_PRESSED;
    }

    @Override
    protected Color getDisableBackground() {
        // Disabled uses the same colour as pressed.
        return BACKGROUND_DISABLE;
    }

    @Override
    protected Color getBorderBackground(boolean defaultButton) {
        return BACKGROUND_PRESSED;
    }

    @Override
    protected Color getBackgroundPressed(boolean defaultButton) {
        return BACKGROUND_PRESSED;
    }

    @Override
    protected Color getForeground(boolean defaultButton) {
        return FOREGROUND;
    }

    @Override
    protected Color getDisabledForeground() {
        // Disabled text stays white, so only the background marks the disabled state.
        return FOREGROUND;
    }
}
