/*
 * Radio button delegate with the basic look; createUI gives each button its own instance.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicRadioButtonUI;

public class PureRadioButtonUI extends BasicRadioButtonUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureRadioButtonUI();
	}
}
