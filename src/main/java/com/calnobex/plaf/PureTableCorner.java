package com.calnobex.plaf;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * The upper corner of a table's scroll pane, beside the header, painted as the header is.
 */
public class PureTableCorner extends JComponent implements UIResource {

    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(UIManager.getColor("TableHeader.background"));
        g.fillRect(0, 0, getWidth(), getHeight());
        UIManager.getBorder("TableHeader.cellBorder").paintBorder(this, g, 0, 0, getWidth(), getHeight());
    }
}
