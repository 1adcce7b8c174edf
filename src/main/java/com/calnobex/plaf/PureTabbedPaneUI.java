/*
 * Tabbed pane delegate with the basic look, created afresh per tabbed pane.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

public class PureTabbedPaneUI extends BasicTabbedPaneUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureTabbedPaneUI();
	}
}
