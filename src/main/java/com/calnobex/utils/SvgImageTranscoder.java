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

    SvgImageTranscoder(float n, float n2, String s) {
        this.addTranscodingHint(ImageTranscoder.KEY_WIDTH, n);
        this.addTranscodingHint(ImageTranscoder.KEY_HEIGHT, n2);
        this.addTranscodingHint(SVGAbstractTranscoder.KEY_USER_STYLESHEET_URI, s);
    }

    public BufferedImage createImage(int n, int n2) {
        this.image = new BufferedImage(n, n2, 2);
        return this.image;
    }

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
            ex.printStackTrace();
            return null;
        }
        return this.getImage();
    }
}
