/*
 * Popup menu separator delegate that paints only a single line. Its colour comes from UIManager,
 * under a key group that subclasses may rename.
 */
package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPopupMenuSeparatorUI;

public class PurePopupMenuSeparatorUI extends BasicPopupMenuSeparatorUI {

	public static ComponentUI createUI(JComponent c) {
		return new PurePopupMenuSeparatorUI();
	}

	/**
	 * The key group whose <code>.background</code> colours the line.
	 */
	protected String getPropertyPrefix() {
		return "PopupMenuSeparator";
	}

	/**
	 * One line across the middle.
	 */
	@Override
	public void paint(Graphics g, JComponent c) {
		g.setColor(UIManager.getColor(getPropertyPrefix() + ".background"));
		// The line starts at half the height, so a 7-pixel separator gets its line at row 3, one
		// scaled pixel tall.
		g.fillRect(0, c.getHeight() / 2, c.getWidth(), LafUtils.scalingInt(1));
	}
}
