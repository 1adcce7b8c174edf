package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.basic.BasicBorders;

/**
 * Borders in the current theme's colours, one scaled pixel wide.
 */
public class Borders {

    public static final Border MAIN_TABLE_BORDER = lineBorder();

    /**
     * Open at the bottom, where the footer joins the table.
     */
    public static final Border MAIN_TABLE_BORDER_WITH_FOOTER = new BorderUIResource.MatteBorderUIResource(LafUtils.scalingInt(1), LafUtils.scalingInt(1), 0, LafUtils.scalingInt(1), lineColor());

    private Borders() {
    }

    private static Color lineColor() {
        return PureLookAndFeel.getCurrentTheme().getPrimaryControl();
    }

    private static Border lineBorder() {
        return new BorderUIResource.LineBorderUIResource(lineColor(), LafUtils.scalingInt(1));
    }

    /**
     * The line, then the field's own margin inside it.
     */
    public static Border getTextFieldBorder() {
        return new BorderUIResource.CompoundBorderUIResource(lineBorder(), new BasicBorders.MarginBorder());
    }

    public static Border getProgressBarBorder() {
        return lineBorder();
    }

    /**
     * A line to the right and below each header cell, and the table cells' side padding.
     */
    public static Border getTableHeaderBorder() {
        int onePixel = LafUtils.scalingInt(1);
        return BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, onePixel, onePixel, PureLookAndFeel.getCurrentTheme().getTableHeaderColor()), LafUtils.createEmptyBorder(0, 10, 0, 10));
    }

    public static Border getPopupBorder() {
        return lineBorder();
    }
}
