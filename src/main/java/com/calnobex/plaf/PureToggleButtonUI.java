package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToggleButtonUI;

/**
 * Paints a toggle in the <code>ToggleButton.*</code> values; a selected one is painted as pressed.
 */
public class PureToggleButtonUI extends BasicToggleButtonUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureToggleButtonUI();
	}

	@Override
	protected void installDefaults(AbstractButton b) {
		super.installDefaults(b);
		// Without it the model never reports rollover, which chooses the outline.
		b.setRolloverEnabled(true);
	}

	@Override
	public void update(Graphics g, JComponent c) {
		AbstractButton b = (AbstractButton) c;
		if (c.isOpaque()) {
			g.setColor(c.getBackground());
			g.fillRect(0, 0, c.getWidth(), c.getHeight());
		}
		// BasicToggleButtonUI.paint calls paintButtonPressed for a pressed or selected toggle.
		paint(g, c);

		if (b.getModel().isRollover() ? paintRolloverBorder() : paintBorderDefault()) {
			g.setColor(PureLookAndFeel.getCurrentTheme().getPrimaryControl());
			g.drawRect(0, 0, c.getWidth() - LafUtils.scalingInt(1), c.getHeight() - LafUtils.scalingInt(1));
		}
	}

	@Override
	protected void paintButtonPressed(Graphics g, AbstractButton b) {
		if (b.isContentAreaFilled()) {
			((Graphics2D) g).setPaint(PureAbstractButtonUI.getPressedGradient(b));
			g.fillRect(0, 0, b.getWidth(), b.getHeight());
		}
	}

	/**
	 * Whether the outline is drawn while the pointer is over the toggle.
	 */
	protected boolean paintRolloverBorder() {
		return true;
	}

	/**
	 * Whether the outline is drawn at rest.
	 */
	protected boolean paintBorderDefault() {
		return true;
	}
}
