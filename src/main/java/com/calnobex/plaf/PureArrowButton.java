/*
 * Paints an arrow button with a vertical gradient, a scaled one-pixel outline and an arrow image
 * centred in the button. The constructor picks the image once from the direction. paint then fills
 * the background and sets the outline colour according to the pressed state. It draws the top,
 * bottom and right edges, and the left edge only when requested, then draws the image, using a
 * colourised copy when the button is disabled.
 */
package com.calnobex.plaf;

import com.calnobex.utils.LafUtils;
import com.calnobex.utils.StyleConstants;

import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.ImageObserver;

import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

public class PureArrowButton extends BasicArrowButton {
	private final ImageIcon imageIcon;
	private boolean drawLeftLine;
	
	/**
	 * Draws the left edge by default.
	 */
	public PureArrowButton(int direction) {
		this(direction, true);
	}
	
	public PureArrowButton(int direction, boolean drawLeftLine) {
		super(direction);
		this.drawLeftLine = drawLeftLine;
		
		// Any direction other than WEST, EAST or NORTH, including SOUTH or an unexpected value,
		// falls through to the down arrow.
		if (direction == SwingConstants.WEST) {
			imageIcon = StyleConstants.arrowLeft();
		} else if (direction == SwingConstants.EAST) {
			imageIcon = StyleConstants.arrowRight();
		} else if (direction == SwingConstants.NORTH) {
			imageIcon = StyleConstants.arrowUp();
		} else {
			imageIcon = StyleConstants.arrowDown();
		}
	}
	
    @Override
	public void paint(Graphics g) {
		ButtonModel buttonModel = getModel();
		Graphics2D g2d = (Graphics2D)g;
		
		int width = getWidth();
		int height = getHeight();
		if (buttonModel.isPressed()) {
			g2d.setPaint(StyleConstants.createButtonGradientNormal(0, height));
		}
		else {
			// The gradient runs from the light colour at y = height to the less light colour at y
			// = 0, so the button is lightest at the bottom.
			g2d.setPaint(new GradientPaint(0, height, PureLookAndFeel.getCurrentTheme().getGradientLightColor(), 0, 0, PureLookAndFeel.getCurrentTheme().getGradientLessLightColor()));
		}
			
		g2d.fillRect(0, 0, width, height);
		// The outline uses the focus colour while the button is pressed and the primary control
		// colour otherwise.
		g2d.setPaint(buttonModel.isPressed() ? PureLookAndFeel.getCurrentTheme().getFocusColor() : PureLookAndFeel.getCurrentTheme().getPrimaryControl());
		
		// Edges sit one scaled pixel inside the size; with width 20 and a scaled pixel of 1, the
		// right edge is drawn at x = 19.
		int onePixel = LafUtils.scalingInt(1);
		
		// Top, bottom and right lines are always drawn, the left one only on demand
		g2d.drawLine(0, 0, width - onePixel, 0);
		g2d.drawLine(0, height - onePixel, width - onePixel, height- onePixel);
		g2d.drawLine(width - onePixel, 0, width - onePixel, height - onePixel);

		if (drawLeftLine) {
			g2d.drawLine(0, 0, 0, height- onePixel);
		}
		
		Image image = imageIcon.getImage();
		// Image size is read from the uncoloured icon before the disabled swap, so a disabled copy
		// is centred with the original dimensions.
		ImageObserver imageObserver = StyleConstants.arrowLeft().getImageObserver();
		
		int imageWidth = image.getWidth(imageObserver);
		int imageHeight = image.getHeight(imageObserver);

		if (!isEnabled()) {
			// The cast requires getColorizedIcon to return an ImageIcon.
			image = ((ImageIcon)LafUtils.getColorizedIcon(imageIcon, getBackground().darker())).getImage();  // and we need colorize our icon
		}

		// Centring uses integer division: width 20 with an image 7 wide gives x = 6, so odd
		// leftovers round to the left.
		g2d.drawImage(image, (width - imageWidth) / 2, (height - imageHeight) / 2, imageObserver);
	}
	
	@Override
	public Dimension getPreferredSize() {
		return LafUtils.createScaledDimension(super.getPreferredSize());
	}
}
