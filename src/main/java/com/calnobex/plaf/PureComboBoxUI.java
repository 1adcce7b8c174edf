/*
 * Combo box delegate that keeps the basic behaviour but builds its drop-down button as a
 * PureArrowButton pointing south; createUI makes a fresh instance per combo box.
 */
package com.calnobex.plaf;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;

public class PureComboBoxUI extends BasicComboBoxUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureComboBoxUI();
	}

	/**
	 * The down arrow with its left line.
	 */
	@Override
	protected JButton createArrowButton() {
		return new PureArrowButton(SwingConstants.SOUTH);
	}
}
