/*
 * Check box delegate with the basic look; createUI gives each check box its own instance.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicCheckBoxUI;

public class PureCheckBoxUI extends BasicCheckBoxUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureCheckBoxUI();
	}
}
