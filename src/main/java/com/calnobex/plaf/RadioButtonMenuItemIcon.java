/*
 * Provides the selection icon for radio-button menu items. It always reports an 18-pixel scaled
 * square. Only when the item is selected does it draw a shared image, loaded once from the
 * classpath, at a scaled 5-pixel offset inside that square. The resource path is stored masked and
 * is unmasked when the class loads.
 */
package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.plaf.UIResource;

public class RadioButtonMenuItemIcon implements Icon, UIResource, Serializable {
	
	/**
	 * The image is loaded once when the class loads and is shared by every instance.
	 */
	private static final ImageIcon icon = new ImageIcon(RadioButtonMenuItemIcon.class.getClassLoader().getResource(unmask("")));
	
	private static final int size = LafUtils.scalingInt(18);
	
	private final int offset = LafUtils.scalingInt(5);
	
	/**
	 * Each character is XORed with a seven-character key that repeats, indexed by i % 7, and the
	 * result is interned.
	 */
	private static String unmask(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			char c;
			switch (i % 7) {
				case 0:
					c = 'k';
					break;

				case 1:
					c = 'e';
					break;

				case 2:
					c = 'x';
					break;

				case 3:
					c = 'D';
					break;

				case 4:
					c = '|';
					break;

				case 5:
					c = '\007';
					break;

				default:
					c = '\016';
					break;
			}
			chars[i] = (char) (chars[i] ^ c);
		}
		return new String(chars).intern();
	}
	
	public int getIconWidth() {
		return size;
	}

	public int getIconHeight() {
		return size;
	}

	public void paintIcon(Component c, Graphics g, int x, int y) {
		// Because of this cast, the icon must be painted on JMenuItem components; any other
		// component throws ClassCastException.
		JMenuItem b = (JMenuItem) c;
		
		if(b.isSelected())
			drawIcon(g, x, y);
	}
	
	private void drawIcon(Graphics g, int x, int y) {
		// Translating and then translating back leaves the caller's Graphics origin unchanged
		// after painting.
		g.translate(x, y);
		g.drawImage(icon.getImage(), offset, offset, null);
		g.translate(-x, -y);
	}
}
