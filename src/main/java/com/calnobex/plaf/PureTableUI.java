/*
 * Table delegate with the basic look, one new instance per table.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableUI;

public class PureTableUI extends BasicTableUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureTableUI();
	}
}
