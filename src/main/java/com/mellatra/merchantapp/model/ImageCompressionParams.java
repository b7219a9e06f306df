/*
 * Holds quality, max width and max height, each null when not given.
 */
package com.mellatra.merchantapp.model;

public class ImageCompressionParams {

    public Integer quality;
    public Integer maxWidth;
    public Integer maxHeight;
}
