/*
 * Menu UI whose UIManager keys use the "MainMenu" prefix and whose submenu items use
 * "MainMenuItem". Hover is painted with the plain selection background in place of a
 * height-dependent paint.
 */
package com.calnobex.plaf;

import java.awt.Paint;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class PureMainMenuUI extends PureMenuUI {
	
	public static ComponentUI createUI(JComponent b) {
		return new PureMainMenuUI();
	}
	
    @Override
	protected String getPropertyPrefix() {
		return "MainMenu";
	}
	
    @Override
	protected String getSubmenuPropertyPrefix() {
		return "MainMenuItem";
	}
	
    @Override
	protected Paint getMenuHoverColor(float menuHeight) {
		// menuHeight is ignored; selectionBackground is an inherited field.
		return selectionBackground;
	}
}
