/*
 * Tool bar delegate with the basic behaviour, one new instance per tool bar.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolBarUI;

public class PureToolBarUI extends BasicToolBarUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureToolBarUI();
	}
}
