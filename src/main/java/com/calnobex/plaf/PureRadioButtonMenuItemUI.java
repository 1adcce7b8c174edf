/*
 * Radio button menu item delegate that keeps the basic behaviour; createUI makes one per item.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicRadioButtonMenuItemUI;

public class PureRadioButtonMenuItemUI extends BasicRadioButtonMenuItemUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureRadioButtonMenuItemUI();
	}
}
