/*
 * Renders an SVG stream into an ARGB BufferedImage through Batik at a fixed width and height with
 * a user stylesheet. It keeps the image that Batik allocates through createImage, and
 * getImage(InputStream) runs the transcode and returns that image.
 */
package com.calnobex.utils;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.InputStream;

import org.apache.batik.transcoder.SVGAbstractTranscoder;
import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.ImageTranscoder;

class SvgImageTranscoder extends ImageTranscoder {
    private BufferedImage image = null;

    SvgImageTranscoder(float width, float height, String style) {
        this.addTranscodingHint(ImageTranscoder.KEY_WIDTH, width);
        this.addTranscodingHint(ImageTranscoder.KEY_HEIGHT, height);
        this.addTranscodingHint(SVGAbstractTranscoder.KEY_USER_STYLESHEET_URI, style);
    }

    /**
     * Batik calls this during transcoding to get the raster it draws into; the reference is kept
     * so getImage can return it.
     */
    public BufferedImage createImage(int width, int height) {
        this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        return this.image;
    }

    /**
     * Left empty because the result is read from the field, which is why transcode is given a null
     * output.
     */
    public void writeImage(BufferedImage bufferedImage, TranscoderOutput transcoderOutput) {
    }

    public BufferedImage getImage() {
        return this.image;
    }

    public Image getImage(InputStream inputStream) {
        try {
            this.transcode(new TranscoderInput(inputStream), null);
        }
        catch (TranscoderException ex) {
            // On failure the stack trace is printed and null is returned, so callers must handle
            // null.
            ex.printStackTrace();
            return null;
        }
        return this.getImage();
    }
}
