package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicListUI;

public class PureListUI extends BasicListUI {
	
	public static ComponentUI createUI(JComponent c) {
		return new PureListUI();
	}
	
	/**
	 * Installs the UI and sets <code>PureLookAndFeel.getListRowHeight()</code> as FixedCellHeight of the list
	 * @param c component take as list and install new UI for it
	 */
    @Override
	public void installUI(JComponent c) {
		// Set after super.installUI so it wins over the installed defaults. Every row gets this
		// height whatever the renderer prefers.
		super.installUI(c);
		((JList)c).setFixedCellHeight(PureLookAndFeel.getListRowHeight());
	}
}
