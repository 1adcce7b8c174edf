/*
 * Paints tool tips and computes their preferred size. Text starts INSET pixels from the left and a
 * scaled 9 pixels from the top. The preferred size adds INSET on each side horizontally, and INSET
 * plus a scaled 8 vertically. When the component carries a View client property, that View is
 * painted and measured instead of the plain string. The property keys come from a masked table
 * that is unmasked at class load.
 */
package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolTipUI;
import javax.swing.text.View;

public class PureTooltipUI extends BasicToolTipUI {

	/**
	 * This is scaled once at class load. It serves as the left margin in paint and is doubled as
	 * the width padding in calculateBox.
	 */
	private static final int INSET = LafUtils.scalingInt(11);
	
	public static ComponentUI createUI(JComponent c) {
		return new PureTooltipUI();
	}
	
	@Override
	public void paint(Graphics g, JComponent c) {
		Font font = c.getFont();
		FontMetrics metrics = c.getFontMetrics(font);
		Dimension size = c.getSize();

		g.setColor(c.getForeground());
		String tipText = ((JToolTip) c).getTipText();
		// A null tip text is painted as an empty string rather than being passed on as null.
		if (tipText == null) {
			tipText = "";
		}
		 // Retrieve the View object from the component and paint it
		View v = (View) c.getClientProperty(strings[1]);
		if (v != null) {
			// The View's allocation is offset by the same left and top margins as plain text.
			v.paint(g, new Rectangle(INSET, LafUtils.scalingInt(9), size.width , size.height));
		}
		else {
			g.setFont(font);
			// The baseline is the font ascent plus the scaled 9-pixel top margin, so the tops of
			// the glyphs start about that far down.
			LafUtils.drawString(c, g, tipText, INSET, metrics.getAscent() + LafUtils.scalingInt(9));
		}
	}
	
	@Override
	public Dimension getPreferredSize(JComponent c) {
		FontMetrics fm = c.getFontMetrics(c.getFont());
		return calculateBox(fm,((JToolTip)c).getTipText(),c);
	}
	  
	Dimension calculateBox(FontMetrics fm, String text, JComponent c) {
		Dimension d = new Dimension();
		int fontHeight = fm.getHeight();
		// Null or empty text returns a 0x0 size before any View lookup is done.
		if (text == null || text.isEmpty()) {
			return d;
		}
		// Retrieve the View object from the component and get its preferred span
		View v = (View) c.getClientProperty(strings[0]);
		// If scalingInt returns its argument unchanged, then INSET is 11, yGap is 19 and insets is
		// 22. A string 100 pixels wide with a font height of 15 then gives 122x34.
		int yGap = INSET + LafUtils.scalingInt(8);
		int insets = INSET * 2;
		if (v != null) {
			// The float spans are truncated by the cast, so fractional sizes round down.
			d.width = (int) v.getPreferredSpan(View.X_AXIS) + insets;
			d.height = (int) v.getPreferredSpan(View.Y_AXIS) + yGap;
		} else {
			d.width = fm.stringWidth(text) + insets;
			d.height = fontHeight + yGap;
		}
		return d;
	}
	
	private static final String[] strings;

	static {
		// Packed string: the first chunk is 4 chars long, each later chunk is preceded by its length
		String packed = "";
		String[] decoded = new String[2];
		int index = 0;
		int pos = 0;
		int chunkLength = 4;
		while (true) {
			decoded[index++] = unmask(packed.substring(pos, pos + chunkLength));
			pos += chunkLength;
			if (pos >= packed.length()) {
				break;
			}
			chunkLength = packed.charAt(pos);
			pos++;
		}
		strings = decoded;
	}

	private static String unmask(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			char c;
			switch (i % 7) {
				case 0:
					c = '@';
					break;

				case 1:
					c = '\020';
					break;

				case 2:
					c = '3';
					break;

				case 3:
					c = '\021';
					break;

				case 4:
					c = 'f';
					break;

				case 5:
					c = 'o';
					break;

				default:
					c = '\002';
					break;
			}
			chars[i] = (char) (chars[i] ^ c);
		}
		return new String(chars).intern();
	}
}
