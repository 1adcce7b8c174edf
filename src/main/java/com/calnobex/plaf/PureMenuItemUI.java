package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * Reads its values from the key group that <code>getPropertyPrefix()</code> names.
 */
public class PureMenuItemUI extends BasicMenuItemUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureMenuItemUI();
	}
}
