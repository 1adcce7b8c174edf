/*
 * Paints a drop shadow along the bottom and right edges of a Swing component by copying slices of
 * one shared corner image, and first draws optional per-component corner images that it reads from
 * client properties. The static initializer runs in a fixed order: it decodes three strings, sets
 * the border size, creates the single shared instance, then loads the image from the resource
 * named by the first string and scales it when LafUtils asks for scaling. Insets reserve space
 * only at the bottom and the right, matching where the shadow is painted.
 */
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
    /**
     * Shared instance returned by getInstance; it is set only at the end of the static
     * initializer.
     */
    private static CornerImageBorder instance;
    private static Image cornerImage;
    private static final String[] propertyKeys;

    public static CornerImageBorder getInstance() {
        return instance;
    }

    @Override
    public void paintBorder(Component component, Graphics graphics, int x, int y, int width, int height) {
        boolean stateFlag = StyleConstants.stateFlag;
        JComponent jComponent = (JComponent)component;
        // Index 1 of the decoded table is the client-property key for an image drawn at the
        // bottom-left, inside the bottom shadow band.
        Image bottomLeftImage = (Image)jComponent.getClientProperty(propertyKeys[1]);
        if (bottomLeftImage != null) {
            graphics.drawImage(bottomLeftImage, x, y + height - borderSize, component);
        }
        Image topRightImage = (Image)jComponent.getClientProperty(propertyKeys[2]);
        if (topRightImage != null) {
            graphics.drawImage(topRightImage, x + width - borderSize, y, component);
        }
        // The corner image is cut into bands 0..borderSize, borderSize..shadowStart and
        // shadowStart..imageSize; the middle band is stretched to fill any length. If scaling
        // returns its argument and the component is 100x50, the bottom band spans y 45..50: a
        // fixed piece covers x 5..10, a one-pixel source column stretches over x 10..95, and the
        // corner fills x 95..100.
        int stretchStart = LafUtils.scalingInt(10);
        int shadowStart = LafUtils.scalingInt(6);
        int imageSize = LafUtils.scalingInt(11);
        graphics.drawImage(cornerImage, x + borderSize, y + height - borderSize, x + stretchStart, y + height, 0, shadowStart, borderSize, imageSize, null, component);
        graphics.drawImage(cornerImage, x + stretchStart, y + height - borderSize, x + width - borderSize, y + height, borderSize, shadowStart, shadowStart, imageSize, null, component);
        // Right edge mirrors the bottom: a fixed top piece, a stretched middle from stretchStart
        // to height minus borderSize, then the shared corner.
        graphics.drawImage(cornerImage, x + width - borderSize, y + borderSize, x + width, y + stretchStart, shadowStart, 0, imageSize, borderSize, null, component);
        graphics.drawImage(cornerImage, x + width - borderSize, y + stretchStart, x + width, y + height - borderSize, shadowStart, borderSize, imageSize, shadowStart, null, component);
        graphics.drawImage(cornerImage, x + width - borderSize, y + height - borderSize, x + width, y + height, shadowStart, shadowStart, imageSize, imageSize, null, component);
        if (LafUtils.toggleStateFlag) {
            StyleConstants.stateFlag = !stateFlag;
        }
    }

    @Override
    public Insets getBorderInsets(Component component) {
        // A new Insets object on each call, so a caller may change it without affecting other
        // callers.
        return new Insets(0, 0, borderSize, borderSize);
    }

    @Override
    public Insets getBorderInsets(Component component, Insets insets) {
        // Fills the caller's Insets in place instead of allocating one.
        insets.top = 0;
        insets.left = 0;
        insets.bottom = (insets.right = borderSize);
        return insets;
    }

    // Decodes the string table chunk by chunk, then loads and scales the border image.
    static {
        // Three entries: the image resource path at index 0 and the two client-property keys at
        // indexes 1 and 2.
        String[] decoded = new String[3];
        int index = 0;
        String encoded = "";
        int encodedLength = "".length();
        // The first chunk length is given here; each later length is read from the character right
        // after the previous chunk.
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
                // Phase 0 decodes one character at pos; phase 1 checks whether the chunk is
                // finished.
                if (phase == 0) {
                    char[] target = buffer;
                    int targetPos = pos;
                    while (true) {
                        char ch = target[targetPos];
                        int key;
                        // The key depends on the position within the chunk modulo 7, and it is
                        // applied with XOR.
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
                    // When more input remains, the next length is read and the outer loop starts
                    // the next chunk.
                    if ((offset += chunkLength) < encodedLength) {
                        chunkLength = encoded.charAt(offset);
                        break;
                    }
                    // The image can be loaded only after this point, because its resource path is
                    // propertyKeys[0].
                    propertyKeys = decoded;
                    borderSize = LafUtils.scalingInt(5);
                    CornerImageBorder.instance = new CornerImageBorder();
                    CornerImageBorder.cornerImage = Toolkit.getDefaultToolkit().createImage(PureLookAndFeel.class.getClassLoader().getResource(CornerImageBorder.propertyKeys[0]));
                    if (LafUtils.needScale()) {
                        // The image is resized by the same LafUtils scaling as the drawing
                        // coordinates, so the source rectangles in paintBorder stay aligned.
                        CornerImageBorder.cornerImage = CornerImageBorder.cornerImage.getScaledInstance(LafUtils.scalingInt(CornerImageBorder.cornerImage.getWidth(null)), LafUtils.scalingInt(CornerImageBorder.cornerImage.getHeight(null)), Image.SCALE_DEFAULT);
                    }
                    break outer;
                }
                phase = 0;
            }
        }
    }
}
