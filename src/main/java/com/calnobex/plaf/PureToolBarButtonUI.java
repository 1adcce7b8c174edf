/*
 * Paints toolbar buttons for the Pure look and feel. installUI sets a scaled 11-point plain font,
 * and update fills the background according to the button state before delegating to paint.
 * Pressed, rollover and normal fills are tested in that order, and only one of them applies.
 * getPressedPaint returns the same theme toolbar rollover paint that the rollover fill uses. A
 * masked key table, unmasked once at class load, supplies the View client-property key and the
 * UIManager color key read after painting.
 */
package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.text.View;

public class PureToolBarButtonUI extends PureAbstractButtonUI {

	public static ComponentUI createUI(JComponent c) {
		return new PureToolBarButtonUI();
	}
	
	@Override
	public void installUI(JComponent c) {
		super.installUI(c);
		// This replaces any font set on the button before the UI was installed.
		c.setFont(getFont(c));
	}
	
	protected Font getFont(JComponent c) {
		// The size goes through LafUtils scaling so the 11 follows display scaling, and the style
		// is forced to plain even if the original font was bold.
		return c.getFont().deriveFont(Font.PLAIN, LafUtils.scalingInt(11));
		
	}
	
	@Override
	public void update(Graphics g, JComponent c) {
		Graphics2D g2 = (Graphics2D) g;
		AbstractButton button = (AbstractButton) c;
		ButtonModel model = button.getModel();
		
		// This is tested first, so a pressed button never gets the rollover fill. Disabled buttons
		// skip both state branches and drop to the opaque check.
		if(model.isPressed() && model.isEnabled()) {
			// Paint Pressed Background
			paintButtonPressed(g, button);
		}
		else if (model.isRollover() && model.isEnabled()) {
			// The rollover fill honours contentAreaFilled, so a button with it turned off shows no
			// hover highlight.
			if(button.isContentAreaFilled()) {
				g2.setPaint(getRolloverGradient(c));
				g2.fillRect(0, 0, c.getWidth(), c.getHeight());
			}
		}
		else if(c.isOpaque()) {
			g2.setPaint(getNormalGradient(c));
			g2.fillRect(0, 0, button.getWidth(), button.getHeight());
		}
		
		// This is called after the background fill so that the icon and text are drawn on top of
		// it.
		paint(g2, c);
		
		// When the component carries a View, set its foreground from the enabled state
	    View v = (View) c.getClientProperty(strings[0]);
	    // The foreground is changed after painting, so this color shows on the next repaint, not
	    // this one.
	    if (v != null) {
	      // A disabled button gets a darker shade of its own background, and an enabled one gets
	      // the UIManager color under the second key.
	      Color color = !model.isEnabled() ? 
	    	        button.getBackground().darker() : 
	    	        UIManager.getColor(strings[1]);
	      
	      c.setForeground(color);
	    }
	}
	
	protected Paint getNormalGradient(JComponent c) {
		return PureLookAndFeel.getCurrentTheme().getBackgroundColor3();
	}
	
	public static Paint getRolloverPaint(JComponent c) {
		return PureLookAndFeel.getCurrentTheme().getToolbarButtonRolloverBackground();
	}
	
	protected Paint getRolloverGradient(JComponent c) {
		return getRolloverPaint(c);
	}
	
	@Override
	protected Paint getPressedPaint(JComponent c) {
		// The pressed state reuses the rollover paint, so overriding getRolloverGradient changes
		// both.
		return getRolloverGradient(c);
	}
	
	@Override
	public Dimension getPreferredSize(JComponent c) {
        AbstractButton b = (AbstractButton) c;
	    // The Swing basic helper measures the icon, text and gap, then adds the button's insets.
	    return BasicGraphicsUtils.getPreferredButtonSize(b, b.getIconTextGap());
	}
	
	private static final String[] strings;

	static {
		// Packed string: the first chunk is 4 chars long, each later chunk is preceded by its length
		String packed = "";
		String[] decoded = new String[2];
		int index = 0;
		int pos = 0;
		int chunkLength = 4;
		while (true) {
			decoded[index++] = unmask(packed.substring(pos, pos + chunkLength));
			pos += chunkLength;
			if (pos >= packed.length()) {
				break;
			}
			chunkLength = packed.charAt(pos);
			pos++;
		}
		strings = decoded;
	}

	/**
	 * Each character is XORed with a seven-character key that repeats, using key slot i % 7. XOR
	 * undoes itself, so the same routine masks and unmasks. The result is interned.
	 */
	private static String unmask(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			char c;
			switch (i % 7) {
				case 0:
					c = '\026';
					break;

				case 1:
					c = 'F';
					break;

				case 2:
					c = 'D';
					break;

				case 3:
					c = 'C';
					break;

				case 4:
					c = '&';
					break;

				case 5:
					c = '\031';
					break;

				default:
					c = 'V';
					break;
			}
			chars[i] = (char) (chars[i] ^ c);
		}
		return new String(chars).intern();
	}
}
