package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuUI;

/**
 * A menu in a menu bar takes the menu's key group. A menu inside a popup, a submenu, takes its
 * items' group, so it matches the items beside it.
 */
public class PureMenuUI extends BasicMenuUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureMenuUI();
	}

	/**
	 * The key group of this menu's items.
	 */
	protected String getSubmenuPropertyPrefix() {
		return "MenuItem";
	}

	/**
	 * The paint of a selected menu: a vertical gradient over the menu's height, from a lighter
	 * shade of the selection background down to it.
	 */
	protected Paint getMenuHoverColor(float menuHeight) {
		return new GradientPaint(0, 0, selectionBackground.brighter(), 0, menuHeight, selectionBackground);
	}

	@Override
	protected void paintBackground(Graphics g, JMenuItem menuItem, Color bgColor) {
		Graphics2D g2 = (Graphics2D) g;
		Paint oldPaint = g2.getPaint();
		boolean selected = menuItem.isSelected();
		if (!((JMenu) menuItem).isTopLevelMenu()) {
			g2.setColor(UIManager.getColor(getSubmenuPropertyPrefix() + (selected ? ".selectionBackground" : ".background")));
		} else if (selected) {
			g2.setPaint(getMenuHoverColor(menuItem.getHeight()));
		} else if (menuItem.isOpaque()) {
			g2.setColor(menuItem.getBackground());
		} else {
			return;
		}
		g2.fillRect(0, 0, menuItem.getWidth(), menuItem.getHeight());
		g2.setPaint(oldPaint);
	}

	@Override
	protected void paintText(Graphics g, JMenuItem menuItem, Rectangle textRect, String text) {
		if (((JMenu) menuItem).isTopLevelMenu() || !menuItem.isEnabled()) {
			super.paintText(g, menuItem, textRect, text);
			return;
		}
		g.setColor(UIManager.getColor(getSubmenuPropertyPrefix() + (menuItem.isSelected() ? ".selectionForeground" : ".foreground")));
		LafUtils.drawStringUnderlineCharAt(menuItem, g, text, menuItem.getDisplayedMnemonicIndex(),
				textRect.x, textRect.y + g.getFontMetrics().getAscent());
	}
}
