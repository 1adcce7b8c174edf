/*
 * Slider delegate with the basic look; createUI casts the component to JSlider, which the basic
 * constructor needs.
 */
package com.calnobex.plaf;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSliderUI;

public class PureSliderUI extends BasicSliderUI {

	public PureSliderUI(JSlider slider) {
		super(slider);
	}

	public static ComponentUI createUI(JComponent c) {
		return new PureSliderUI((JSlider) c);
	}
}
