/*
 * Paints a light, rounded button with a solid outline for the Pure look and feel, overriding the
 * parent's color getters with fixed colors. For opaque buttons only, paintButton picks fill,
 * border and line colors from the enabled and rollover state. It then builds a rounded outline
 * path, fills it and strokes it. Every color getter here ignores the default-button flag, so
 * default and ordinary buttons look alike. drawTopLine is overridden to draw nothing.
 */
package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class PureWhiteButtonUI extends PureShapeButtonUI {

	private static final Color foreground = new Color(48, 48, 48);
	private static final Color disabledForeground = new Color(199, 199, 199);
	
	private static final Color background = new Color(248, 248, 248);
	private static final Color rolloverBackground = new Color(255, 255, 255);
	
	/**
	 * Color.decode parses this from the unmasked text at class load, so the text must be a number
	 * that decode accepts or class initialization fails.
	 */
	private static final Color disableBackground = Color.decode(unmask(""));
	private static final Color disabledBorderBackground = new Color(199, 199, 199);
	
	private static final Color borderBackground = new Color(100, 165, 49);
	
	/**
	 * Each character is XORed with a seven-character key that repeats, indexed by i % 7. The same
	 * routine both masks and unmasks.
	 */
	private static String unmask(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			char c;
			switch (i % 7) {
				case 0:
					c = 's';
					break;

				case 1:
					c = '$';
					break;

				case 2:
					c = '7';
					break;

				case 3:
					c = 'p';
					break;

				case 4:
					c = 'm';
					break;

				case 5:
					c = '^';
					break;

				default:
					c = 'p';
					break;
			}
			chars[i] = (char) (chars[i] ^ c);
		}
		return new String(chars).intern();
	}
	
	@Override
	protected void paintButton(Graphics g, JComponent c) {
		Graphics2D g2 = (Graphics2D) g;
		AbstractButton button = (AbstractButton) c;
		// Non-opaque buttons get no background or border from this method.
		if (button.isOpaque()) {
			boolean isDefaultButton = isDefaultButton(button);
			
			Color borderBackgroundColor;
			Color paintedBackground;
			Color lineColor;
			
			// The disabled state takes priority over rollover, so a hovered disabled button still
			// uses the disabled colors.
			if(button.getModel().isEnabled()) {
				borderBackgroundColor = getBorderBackground(isDefaultButton);
				// The rollover state comes from the inherited isRollover(), not from the button
				// model.
				paintedBackground = isRollover() ? getRolloverBackground(isDefaultButton) : getBackground(isDefaultButton);
				lineColor = isRollover() ? getRolloverLineColor(isDefaultButton) : getLineColor(isDefaultButton);
			}
			else {
				borderBackgroundColor = getDisabledBorderBackground(isDefaultButton);            
				paintedBackground = getDisableBackground(isDefaultButton);
				lineColor = getDisableLineColor(isDefaultButton);
			}
			
			paintRoundedButton(g2, button, paintedBackground, borderBackgroundColor);
			drawTopLine(g2, lineColor, button);
			
			// This leaves the fill color set on the Graphics for any painting that follows.
			g.setColor(paintedBackground);
		}
	}
	
	private void paintRoundedButton(Graphics2D g2, AbstractButton button, Color paintedBackground, Color borderColor) {
		// Antialiasing is on for the curves and is switched off at the end, whatever its earlier
		// value was.
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // The right, bottom and left edges are inset by LINE_WIDTH, while the top edge lies on y =
        // 0.
        int LINE_WIDTH = LafUtils.scalingInt(1);

        int buttonWidth = button.getWidth();
        int buttonHeight = button.getHeight();
        
        // The corner sizes are half the inherited arc sizes. For example, arcs of 8 by 6 give
        // corners 4 wide and 3 tall.
        int arcW = getArcWidth() / 2;
        int arcH = getArcHeight() / 2;

        GeneralPath path = new GeneralPath();

        path.moveTo(arcW, 0);
        path.lineTo(buttonWidth - arcW, 0);
        // In each corner curve, the first control point equals the start point and the second is
        // the bounding-box corner, which gives a rounded bend toward that corner.
        path.curveTo(buttonWidth - arcW,
        		0,
        		buttonWidth - LINE_WIDTH,
        		0,
        		buttonWidth - LINE_WIDTH,
        		arcH);
        path.lineTo(buttonWidth - LINE_WIDTH, buttonHeight - arcH - LINE_WIDTH);
        path.curveTo(buttonWidth - LINE_WIDTH,
        		buttonHeight - arcH - LINE_WIDTH,
        		buttonWidth - LINE_WIDTH,
        		buttonHeight - LINE_WIDTH,
        		buttonWidth - arcW,
        		buttonHeight - LINE_WIDTH);
        path.lineTo(arcW, buttonHeight - LINE_WIDTH);
        path.curveTo(arcW,
        		buttonHeight - LINE_WIDTH,
        		LINE_WIDTH,
        		buttonHeight - LINE_WIDTH,
        		LINE_WIDTH,
        		buttonHeight - arcH - LINE_WIDTH);
        path.lineTo(LINE_WIDTH, arcH );
        path.curveTo(LINE_WIDTH,
        		arcH,
        		LINE_WIDTH,
        		0,
        		arcW,
        		0);
        path.closePath();
        
        g2.setPaint(paintedBackground);
        // The path is filled before it is stroked so the border is drawn over the edge of the
        // fill.
        g2.fill(path);
        g2.setPaint(borderColor);       
        g2.draw(path);
        g2.setColor(paintedBackground);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    }

	/**
	 * This empty override suppresses the parent's top line, so the line colors chosen in
	 * paintButton have no visible effect here.
	 */
	@Override
	protected void drawTopLine(Graphics2D g2, Color lineColor, AbstractButton button) {
	}
	
	@Override
	protected Color getBackground(boolean isDefaultButton) {
		return background;
	}
	
	@Override
	protected Color getRolloverBackground(boolean isDefaultButton) {
		return rolloverBackground;
	}
	
	@Override
	protected Color getDisableLineColor(boolean isDefaultButton) {
		// The disabled line color is the same as the normal background.
		return background;
	}
	
	@Override
	protected Color getDisableBackground(boolean isDefaultButton) {
		return disableBackground;
	}
	
	@Override
	protected Color getBorderBackground(boolean isDefaultButton) {
		return borderBackground;
	}
	
	@Override
	protected Color getDisabledBorderBackground(boolean isDefaultButton) {
		return disabledBorderBackground;
	}

	@Override
	protected Color getBackgroundPressed(boolean isDefaultButton) {
		// The pressed state uses the same white as rollover.
		return rolloverBackground;
	}
	
	@Override
	protected Color getForeground(boolean isDefaultButton) {
		return foreground;
	}
	
	@Override
	protected Color getDisabledForeground(boolean isDefaultButton) {
		return disabledForeground;
	}
	
	@Override
	protected Color getRolloverLineColor(boolean isDefaultButton) {
		// Both the rollover and normal line colors equal the border color.
		return borderBackground;
	}
	
	@Override
	protected Color getLineColor(boolean isDefaultButton) {
		return borderBackground;
	}
	
}
