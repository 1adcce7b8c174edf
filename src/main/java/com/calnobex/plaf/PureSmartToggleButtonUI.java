package com.calnobex.plaf;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.text.View;

public class PureSmartToggleButtonUI extends PureToggleButtonUI {
	/** The foreground the HTML text had before the button was disabled; null while it is enabled. */
	private Color enabledForeground;

	public static ComponentUI createUI(JComponent c) {
		return new PureSmartToggleButtonUI();
	}

	@Override
	public void update(Graphics g, JComponent c) {
		super.update(g, c);

		AbstractButton b = (AbstractButton) c;
		ButtonModel model = b.getModel();

		// HTML-rendered text takes its color from the foreground, so dim it when disabled
		View v = (View) c.getClientProperty("html");
		if (v != null) {
			// Disabled text takes a darker shade of the background; the foreground it replaces is
			// kept and given back once the button is enabled again.
			if (!model.isEnabled()) {
				if (enabledForeground == null) {
					enabledForeground = c.getForeground();
				}
				c.setForeground(b.getBackground().darker());
			} else if (enabledForeground != null) {
				c.setForeground(enabledForeground);
				enabledForeground = null;
			}
		}
	}

	/**
	 * Left empty so a pressed toggle gets no extra fill.
	 */
	@Override
	protected void paintButtonPressed(Graphics g, AbstractButton b) 
	{}

	/**
	 * No rollover or default border is drawn.
	 */
	@Override
	protected boolean paintRolloverBorder() {
		return false;
	}
	
	@Override
	protected boolean paintBorderDefault() {
		 return false;
	}

	
}
