package com.calnobex.plaf;

import javax.swing.LookAndFeel;
import javax.swing.plaf.basic.BasicLookAndFeel;

/**
 * A look and feel that hands its life cycle on to another one, the target.
 */
public abstract class LookAndFeelProxy extends BasicLookAndFeel {

    protected LookAndFeel target;

    protected void setTarget(LookAndFeel target) {
        this.target = target;
    }

    @Override
    public void initialize() {
        target.initialize();
    }

    @Override
    public void uninitialize() {
        target.uninitialize();
    }

    @Override
    public boolean isNativeLookAndFeel() {
        return target.isNativeLookAndFeel();
    }

    @Override
    public boolean isSupportedLookAndFeel() {
        return target.isSupportedLookAndFeel();
    }
}
