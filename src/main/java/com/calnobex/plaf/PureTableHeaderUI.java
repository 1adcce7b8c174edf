/*
 * Table header delegate with the basic look, created afresh for each header.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;

public class PureTableHeaderUI extends BasicTableHeaderUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureTableHeaderUI();
	}
}
