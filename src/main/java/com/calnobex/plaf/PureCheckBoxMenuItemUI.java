/*
 * Check box menu item delegate that keeps the basic behaviour; createUI makes one per item.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicCheckBoxMenuItemUI;

public class PureCheckBoxMenuItemUI extends BasicCheckBoxMenuItemUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureCheckBoxMenuItemUI();
	}
}
