/*
 * Tree delegate with the basic look, one new instance per tree.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTreeUI;

public class PureTreeUI extends BasicTreeUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureTreeUI();
	}
}
