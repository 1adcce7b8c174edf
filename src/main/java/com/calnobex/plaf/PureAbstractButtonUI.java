package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;
import com.calnobex.utils.StyleConstants;

import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Abstract button UI.
 * <p>
 * When painting an opaque button, {@link #update(Graphics, JComponent)} calls the {@link #drawButtonRect(Graphics2D, AbstractButton)} method. This method draws button rect.
 * <p>
 * Each inheritor can implement special behaviour with this method.
 */
public class PureAbstractButtonUI extends BasicButtonUI {
	/**
	 * Holds the mouse adapter whose pressed and rollover flags drive painting in place of the
	 * button model. It is null until installDefaults runs, so paintFocus or update called before
	 * that would throw.
	 */
	protected PureComponentMouseAdapter adapter;

    /**
     * Installs default properties.
     * <p>
     * As well in this method you should passed first argument type of: {@link javax.swing.AbstractButton}.
     * <p>
     * In this method create and install mouse adapter, which need to track mouse event and to support event when press, enter, exit the button.
     * @param b the button which one should to be installed
     */
    @Override
	protected void installDefaults(AbstractButton b) {
		super.installDefaults(b);
		// A new adapter is made on every install. A second install without an uninstall replaces
		// the reference, and the earlier adapter never gets uninstallAdapter called.
		adapter = new PureComponentMouseAdapter(b);
		adapter.installAdapter();
	}

    /**
     * Uninstalls default properties.
     * <p>
     * As well in this method you should passed first argument type of: {@link javax.swing.AbstractButton}.
     * <p>
     * In this method installed mouse adapter is clearing.
     * @param b the button which one should to be uninstalled
     */
    @Override
	protected void uninstallDefaults(AbstractButton b) {
		// Runs in reverse of the install order: the adapter comes off first, then the basic
		// defaults.
		adapter.uninstallAdapter();
		super.uninstallDefaults(b);
	}

    /**
     * Paint focus.
     * <p>
     * If the button is not pressed and the button is enabled method calls <code>paintFocus(g, b)</code>.
     * @param g graphics
     * @param b button
     * @param viewRec viewRec
     * @param textRec textRec
     * @param iconRec iconRec
     */
    @Override
	protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRec, Rectangle textRec, Rectangle iconRec) {
		// The focus rect is hidden while the adapter reports a press and on disabled buttons.
		if (!adapter.pressed && b.getModel().isEnabled())
			paintFocus(g, b);
	}

    /**
     * Paint button's pushed state.
     * <p>
     * Important!
     * Special behaviour you can get using method: <code>b.setContentAreaFilled(boolean)</code>.
     * <p>
     * If button should draw its background you should call <code>b.setContentAreaFilled(true)</code>.
     * @param g graphics
     * @param b button
     */
    @Override
	protected void paintButtonPressed(Graphics g, AbstractButton b) {
		// Fills only when the content area is filled. Otherwise the normal or hover fill painted
		// in update stays visible.
		if (b.isContentAreaFilled()) {
			Graphics2D g2d = (Graphics2D)g;
			g2d.setPaint(getPressedPaint(b));
			g2d.fillRect(0, 0, b.getWidth(), b.getHeight());
		}
	}

    /**
     * Paints the button bag and border.
     * <p>
     * If the button is opaque, draws the button background using the rollover state tracked by the mouse adapter.
     * <p>
     * The background is filled using as paint value returned in methods <code>getButtonGradientHover()</code> or <code>getButtonGradientNormal()</code>.
     * <p>
     * Draws button rect of <code>Graphics2D</code>'s color <code>PureLookAndFeel.getCurrentTheme().getPrimaryControl()</code>
     * <p>
     * An enabled default button also gets the focus rect.
     * @param g graphics
     * @param c corresponded component
     */
    @Override
	public void update(Graphics g, JComponent c) {
		Graphics2D g2d = (Graphics2D)g;
		AbstractButton button = (AbstractButton)c;

		// Non-opaque buttons get no fill and no outline. Only the content and the default-button
		// focus rect are painted.
		if (button.isOpaque()) {
			Paint gradient;
			if(adapter.rollover) 
				gradient = getButtonGradientHover(c);
			else 
				gradient = getButtonGradientNormal(c);
			
			g2d.setPaint(gradient);
			g2d.fillRect(0, 0, button.getWidth(), button.getHeight());
			
			// The outline colour is set here, before drawButtonRect, so overrides can draw with
			// the current paint.
			g2d.setPaint(PureLookAndFeel.getCurrentTheme().getPrimaryControl());
			drawButtonRect(g2d, button);
		}
		
		// Content is painted after the background so the icon and text sit on top.
		// BasicButtonUI.paint calls paintButtonPressed when the model is armed and pressed, so the
		// pressed gradient covers the hover or normal fill.
		paint(g, c);
		
		// Drawn last so the focus rect covers the outline. The root pane is null while the button
		// is outside a window.
		if (button.getModel().isEnabled() && c.getRootPane() != null && c.getRootPane().getDefaultButton() == button) 
			paintFocus(g, button);
	}

    /**
     * Returns button gradient with hover.
     * <p>
     * Method to choice what type of hover gradient paint produces it's returns value of type {@link java.awt.Paint} takes any value returns by the method  {@link com.calnobex.utils.StyleConstants#createButtonGradientHover(float, float)} with first argument <code>0</code> and second b.getHeight()
     * @param b button, value of <code>b.getHeight()</code> takes as second argument in method {@link com.calnobex.utils.StyleConstants#createButtonGradientHover(float, float)}
     * @return hover gradient paint
     */
    protected Paint getButtonGradientHover(JComponent b) {
		// Built on each paint from y=0 to the current height, so it follows resizes.
		return StyleConstants.createButtonGradientHover(0, b.getHeight());
	}

    /**
     * Returns button gradient normal.
     * <p>
     * Method to choice what type of normal gradient paint produces it's returns value of type {@link java.awt.Paint} takes any value returns by the method  {@link com.calnobex.utils.StyleConstants#createButtonGradientNormal(float, float)} with first argument <code>0</code> second b.getHeight()
     * @param b button, value of <code>b.getHeight()</code> takes as second argument in method {@link com.calnobex.utils.StyleConstants#createButtonGradientNormal(float, float)}
     * @return normal gradient paint
     */
    protected Paint getButtonGradientNormal(JComponent b) {
		return StyleConstants.createButtonGradientNormal(0, b.getHeight());
	}

    /**
     * Returns pressed paint gradient.
     * <p>
     * Method to choice what type of pressed gradient paint produces it's returns value of type {@link java.awt.Paint} by creating <code>GradientPaint</code> object <br>
     * <p>
     *<code> new GradientPaint(0, 0, PureLookAndFeel.getCurrentTheme().getGradientLessLightColor(), 0, c.getHeight(), PureLookAndFeel.getCurrentTheme().getGradientLightColor()); </code>
     * @param b button, corresponds component, value of <code>b.getHeight()</code> takes as forth argument in <code>GradientPaint()</code> constructor
     * @return pressed gradient paint
     */
    protected Paint getPressedPaint(JComponent b) {
		// Subclasses change the pressed look by overriding here. The static helper stays as is.
		return getPressedGradient(b);
	}

    /**
     * Draws the button rect.
     * <p>
     * Inheritors can override this method to draw another outline of a button.
     * <p>
     * Note! All arguments should pute in method as scaling values using <code>LafUtils.scalingInt(int)</code>. For example: <code>LafUtils.scalingInt(100)</code>
     * <p>
     * In this realisation button is a rect <code>g2d.drawRect(0, 0, button.getWidth() - LafUtils.scalingInt(1), button.getHeight() - LafUtils.scalingInt(1))</code>.
     * @param g2d graphics2D
     * @param button the button which one rect is drawn
     */
    protected void drawButtonRect(Graphics2D g2d, AbstractButton button) {
		// drawRect covers width+1 pixels. At 1x scale an 80x24 button gets a rect spanning 0..79
		// and 0..23, so the right and bottom edges stay inside.
		g2d.drawRect(0, 0, button.getWidth() - LafUtils.scalingInt(1), button.getHeight() - LafUtils.scalingInt(1));
	}

    /**
     * Creates and return pressed gradient.
     * <p>
     * Creates special <code>java.awt.GradientPaint</code> and returns it as a pressed gradient button
     * <p>
     * The gradient runs vertically over the height of the component.
     * <p>
     * Colors using as arguments for constructor defines using <code>PureLookAndFeel.getCurrentTheme()</code>
     * @param c corresponded component
     * @return pressed gradient
     */
    public static Paint getPressedGradient(JComponent c) {
		// Vertical gradient, because both x values are 0. It runs from the less light colour at
		// the top to the light colour at the bottom.
		return new GradientPaint(0, 0, PureLookAndFeel.getCurrentTheme().getGradientLessLightColor(), 0, c.getHeight(), PureLookAndFeel.getCurrentTheme().getGradientLightColor());
	}

	/**
	 * Uses the same geometry as drawButtonRect but with the focus colour, so it paints over the
	 * outline.
	 */
	private void paintFocus(Graphics g, AbstractButton b) {
		Graphics2D g2d = (Graphics2D)g;
		g2d.setPaint(PureLookAndFeel.getCurrentTheme().getFocusColor());
		g2d.drawRect(0, 0, b.getWidth() - LafUtils.scalingInt(1), b.getHeight() - LafUtils.scalingInt(1));
	}

    /**
     * Draws the text of the button.
     * <p>
     * This method takes the argument type of: <code>JComponent c</code> and cast it to type of: <code>AbstractButton</code>
     * <p>
     * The text is placed with the <code>FontMetrics</code> of the component's font and paints in corresponded colors:
     * <p>
     * If button is enabled:
     * <code>g.setColor(b.getForeground()); LafUtils.drawStringUnderlineCharAt(c, g, text, mnemonicIndex, textRect.x + getTextShiftOffset(), textRect.y + fm.getAscent() + getTextShiftOffset()); </code>
     * <p>
     * Otherwise the text is drawn unshifted with the darker background color.
     * @param g graphics
     * @param c corresponded component
     * @param textRect bounds of the text
     * @param text string text
     */
    @Override
	protected void paintText(Graphics g, JComponent c, Rectangle textRect, String text) {
		// A component that is not an AbstractButton throws ClassCastException here.
		AbstractButton b = (AbstractButton) c;
		ButtonModel model = b.getModel();
		FontMetrics fm = c.getFontMetrics(c.getFont());
		int mnemonicIndex = b.getDisplayedMnemonicIndex();

		if (model.isEnabled()) {
			g.setColor(b.getForeground());
			// y is the baseline: the top of the text rect plus the ascent. The shift offset moves
			// the text while pressed.
			LafUtils.drawStringUnderlineCharAt(c, g, text, mnemonicIndex, textRect.x + getTextShiftOffset(), textRect.y + fm.getAscent() + getTextShiftOffset());
		}
		else {
			// Disabled text is derived from the background, so it follows a custom background
			// colour.
			g.setColor(b.getBackground().darker());
			LafUtils.drawStringUnderlineCharAt(c, g, text, mnemonicIndex, textRect.x, textRect.y + fm.getAscent());
		}
	}
}
