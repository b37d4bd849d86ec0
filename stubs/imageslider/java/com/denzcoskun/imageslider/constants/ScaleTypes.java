// Stand-in for the image-slider library (com.github.denzcoskun:ImageSlideshow), which no registry here serves.
package com.denzcoskun.imageslider.constants;

/**
 * Stand-in for the image-slider library's ScaleTypes, with the one type this app uses.
 */
public enum ScaleTypes {
    CENTER_CROP
}
