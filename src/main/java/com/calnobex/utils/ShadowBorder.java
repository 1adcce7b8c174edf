/*
 * Swing border that paints a soft light-gray shadow from fixed colors, in two shared variants.
 * DOWN shades only the bottom edge, while OUTSIDE also draws a one-pixel frame on both sides and a
 * thicker, layered bottom. paintBorder and getBorderInsets use the same scaled pixel unit, so the
 * reserved insets match the painted band.
 */
package com.calnobex.utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.border.AbstractBorder;

public class ShadowBorder extends AbstractBorder {

	private static final Color COLOR_1 = new Color(0xE1E1E1);
	private static final Color COLOR_2 = new Color(0xD4D4D4);
	private static final Color COLOR_3 = new Color(0xCECECE);
	private static final Color COLOR_4 = new Color(0xE5E5E5);
	private static final Color COLOR_5 = new Color(0xD9D9D9);

	private final boolean outside;


	/**
	 * Shared instance that shades only the bottom edge: two rows at unit scale.
	 */
	public static ShadowBorder DOWN = new ShadowBorder(false);

	/**
	 * Shared instance that also edges the sides: one column on each side and three rows at the
	 * bottom.
	 */
	public static ShadowBorder OUTSIDE = new ShadowBorder(true);

	private ShadowBorder(boolean outside) {
		this.outside = outside;
	}

	public void paintBorder(final Component c, final Graphics g, final int x, final int y, final int width, final int height) {
		Graphics2D g2d = (Graphics2D) g;

		// Every stripe is a multiple of this scaled unit, so the shadow keeps its proportions at
		// any scale.
		final int onePixel = LafUtils.scalingInt(1);
		final int twoPixels = onePixel * 2;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);

		// At one pixel per unit, the outer frame is the left column, the right column and the last
		// row. Two gray rows sit just above the last row, with a darker, narrower core row.
		// Single-pixel corner dots soften the joins.
		if (outside) {
			g.setColor(COLOR_1);
			g.fillRect(0, 0, onePixel, height);
			g.fillRect(width - onePixel, 0, onePixel, height);
			g.fillRect(0, height - onePixel, width, onePixel);

			g.setColor(COLOR_2);
			g.fillRect(onePixel, height - twoPixels - onePixel, width - twoPixels, twoPixels);
			g.setColor(COLOR_3);
			g.fillRect(twoPixels, height - twoPixels - onePixel, width - twoPixels * 2, onePixel);

			g.setColor(COLOR_4);
			g.fillRect(0, height - onePixel, onePixel, onePixel);
			g.fillRect(width - onePixel, height - onePixel, onePixel, onePixel);
			g.setColor(COLOR_5);
			g.fillRect(onePixel, height - twoPixels, onePixel, onePixel);
			g.fillRect(width - twoPixels, height - twoPixels, onePixel, onePixel);
		}
		else {
			g.setColor(COLOR_2);
			g.fillRect(0, height - onePixel, width, onePixel);

			g.setColor(COLOR_3);
			g.fillRect(0, height - twoPixels, width, onePixel);

			g.setColor(COLOR_5);
			g.fillRect(0, height - twoPixels, onePixel, onePixel);
			g.fillRect(width - onePixel, height - twoPixels, onePixel, onePixel);
		}

		// Antialiasing, text antialiasing and fractional metrics are switched off again here, so
		// this Graphics does not keep them on after painting.
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
	}

	public Insets getBorderInsets(final Component c) {
		final int onePixel = LafUtils.scalingInt(1);
		final int leftRight = outside ? onePixel : 0;
		// Example at one pixel per unit: OUTSIDE gives insets (0, 1, 3, 1) and DOWN gives (0, 0,
		// 2, 0). These match the rows and columns painted above.
		return new Insets(0, leftRight, onePixel * (outside ? 3 : 2), leftRight);
	}


}
