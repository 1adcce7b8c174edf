/*
 * Scroll bar delegate with the basic look, created afresh per scroll bar.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

public class PureScrollBarUI extends BasicScrollBarUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureScrollBarUI();
	}
}
