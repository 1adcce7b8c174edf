/*
 * Separator delegate with the basic look, one new instance per separator.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSeparatorUI;

public class PureSeparatorUI extends BasicSeparatorUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureSeparatorUI();
	}
}
