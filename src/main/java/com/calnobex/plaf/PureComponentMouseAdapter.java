/*
 * Mouse listener that records whether the pointer is over one component and whether a button is
 * held on it, and repaints that component after each change. Subclasses and code in the same
 * package can read these two flags. installAdapter and uninstallAdapter add it as that component's
 * listener and remove it again.
 */
package com.calnobex.plaf;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * Tracks whether the mouse is over the component and pressed on it, and repaints it when either
 * changes.
 */
public class PureComponentMouseAdapter extends MouseAdapter {

	private final JComponent component;

	protected boolean pressed;

	protected boolean rollover;

	public PureComponentMouseAdapter(JComponent component) {
		this.component = component;
	}

	public void installAdapter() {
		component.addMouseListener(this);
	}

	public void uninstallAdapter() {
		component.removeMouseListener(this);
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		rollover = true;
		component.repaint();
	}

	@Override
	public void mouseExited(MouseEvent e) {
		rollover = false;
		component.repaint();
	}

	@Override
	public void mousePressed(MouseEvent e) {
		pressed = true;
		component.repaint();
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		pressed = false;
		component.repaint();
	}
}
