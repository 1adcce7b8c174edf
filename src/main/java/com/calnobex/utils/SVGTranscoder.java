package com.calnobex.utils;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.InputStream;

import org.apache.batik.transcoder.SVGAbstractTranscoder;
import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.ImageTranscoder;

class SVGTranscoder extends ImageTranscoder {
		
	private BufferedImage image = null;
	
	/**
	 * Width and height become the output size hints, and style is passed as the user stylesheet
	 * URI.
	 */
	SVGTranscoder(float width, float height, String style) {
		addTranscodingHint(ImageTranscoder.KEY_WIDTH, width);
       	addTranscodingHint(ImageTranscoder.KEY_HEIGHT, height);
       	addTranscodingHint(SVGAbstractTranscoder.KEY_USER_STYLESHEET_URI, style);
       	// The document comes from a stream and has no URL to check the style sheet's against, so
       	// Batik loads the style sheet only when external resources are allowed.
       	addTranscodingHint(SVGAbstractTranscoder.KEY_ALLOW_EXTERNAL_RESOURCES, Boolean.TRUE);
	}
	
	@Override
	public BufferedImage createImage(int w, int h) {
		// The transcoder calls this during transcode; keeping the reference is how the result
		// reaches getImage().
		image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		return image;
	}

	// The rendered image is kept in memory; nothing is written out.
	@Override
	public void writeImage(BufferedImage img, TranscoderOutput out) {
	}
	
	public BufferedImage getImage() {
		return image;
	}
	
	public Image getImage(InputStream inputStream) {
		try {
			// A null output is accepted because writeImage ignores it. On failure, null is
			// returned even if an image was already created.
			transcode(new TranscoderInput(inputStream), null);
		} catch (TranscoderException e) {
			e.printStackTrace();
			return null;
		}
		return getImage();
	}

}
