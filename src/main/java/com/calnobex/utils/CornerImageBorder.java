package com.calnobex.utils;

import com.calnobex.plaf.PureLookAndFeel;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.JComponent;
import javax.swing.border.AbstractBorder;

final class CornerImageBorder extends AbstractBorder {
    private static final int borderSize;
    private static CornerImageBorder instance;
    private static Image cornerImage;
    private static final String[] propertyKeys;

    public static CornerImageBorder getInstance() {
        return instance;
    }

    @Override
    public void paintBorder(Component component, Graphics graphics, int n, int n2, int n3, int n4) {
        boolean flag = StyleConstants.stateFlag;
        JComponent jComponent = (JComponent)component;
        Image image = (Image)jComponent.getClientProperty(propertyKeys[1]);
        int scalingInt = LafUtils.scalingInt(5);
        if (image != null) {
            graphics.drawImage(image, n, n2 + n4 - scalingInt, component);
        }
        Image image2 = (Image)jComponent.getClientProperty(propertyKeys[2]);
        if (image2 != null) {
            graphics.drawImage(image2, n + n3 - scalingInt, n2, component);
        }
        int n5 = LafUtils.scalingInt(10);
        int n6 = LafUtils.scalingInt(6);
        int n7 = LafUtils.scalingInt(11);
        graphics.drawImage(cornerImage, n + scalingInt, n2 + n4 - scalingInt, n + n5, n2 + n4, 0, n6, scalingInt, n7, null, component);
        graphics.drawImage(cornerImage, n + n5, n2 + n4 - scalingInt, n + n3 - scalingInt, n2 + n4, scalingInt, n6, n6, n7, null, component);
        graphics.drawImage(cornerImage, n + n3 - scalingInt, n2 + scalingInt, n + n3, n2 + n5, n6, 0, n7, scalingInt, null, component);
        graphics.drawImage(cornerImage, n + n3 - scalingInt, n2 + n5, n + n3, n2 + n4 - scalingInt, n6, scalingInt, n7, n6, null, component);
        graphics.drawImage(cornerImage, n + n3 - scalingInt, n2 + n4 - scalingInt, n + n3, n2 + n4, n6, n6, n7, n7, null, component);
        if (LafUtils.toggleStateFlag) {
            StyleConstants.stateFlag = !flag;
        }
    }

    @Override
    public Insets getBorderInsets(Component component) {
        return new Insets(0, 0, borderSize, borderSize);
    }

    @Override
    public Insets getBorderInsets(Component component, Insets insets) {
        insets.top = 0;
        insets.left = 0;
        insets.bottom = (insets.right = borderSize);
        return insets;
    }

    // Decodes the string table chunk by chunk, then loads and scales the border image.
    static {
        String[] decoded = new String[3];
        int index = 0;
        String encoded = "";
        int encodedLength = "".length();
        char chunkLength = '\u0010';
        int offset = -1;
        outer:
        while (true) {
            offset++;
            char[] chars = encoded.substring(offset, offset + chunkLength).toCharArray();
            int charCount = chars.length;
            int pos = 0;
            int limit = charCount;
            char[] buffer = chars;
            int phase;
            if (charCount <= 1) {
                phase = 0;
            } else {
                phase = 1;
            }
            while (true) {
                if (phase == 0) {
                    char[] target = buffer;
                    int targetPos = pos;
                    while (true) {
                        char ch = target[targetPos];
                        int key;
                        switch (pos % 7) {
                            case 0:
                                key = 26;
                                break;
                            case 1:
                                key = 49;
                                break;
                            case 2:
                                key = 106;
                                break;
                            case 3:
                                key = 97;
                                break;
                            case 4:
                                key = 24;
                                break;
                            case 5:
                                key = 69;
                                break;
                            default:
                                key = 32;
                                break;
                        }
                        target[targetPos] = (char) (ch ^ key);
                        pos++;
                        if (limit != 0) {
                            break;
                        }
                        target = buffer;
                        targetPos = limit;
                    }
                    phase = 1;
                    continue;
                }
                if (limit <= pos) {
                    String value = new String(buffer).intern();
                    decoded[index++] = value;
                    if ((offset += chunkLength) < encodedLength) {
                        chunkLength = encoded.charAt(offset);
                        break;
                    }
                    propertyKeys = decoded;
                    borderSize = LafUtils.scalingInt(5);
                    CornerImageBorder.instance = new CornerImageBorder();
                    CornerImageBorder.cornerImage = Toolkit.getDefaultToolkit().createImage(PureLookAndFeel.class.getClassLoader().getResource(CornerImageBorder.propertyKeys[0]));
                    if (LafUtils.needScale()) {
                        CornerImageBorder.cornerImage = CornerImageBorder.cornerImage.getScaledInstance(LafUtils.scalingInt(CornerImageBorder.cornerImage.getWidth(null)), LafUtils.scalingInt(CornerImageBorder.cornerImage.getHeight(null)), 1);
                    }
                    break outer;
                }
                phase = 0;
            }
        }
    }
}
