/*
 * Renders an SVG stream into an image of the given size and style sheet, or returns null if
 * transcoding fails.
 */
package com.calnobex.utils;

import java.awt.Image;
import java.io.InputStream;

public class SVGCreator {

	private SVGCreator() {}
	
	public static Image getImage(InputStream inputStream, float width, float height, String stylePath) {
		return new SVGTranscoder(width, height, stylePath).getImage(inputStream);
	}

}
