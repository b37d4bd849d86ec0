// Stand-in for the image-slider library (com.github.denzcoskun:ImageSlideshow), which no registry here serves.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/**
 * Stand-in for the image-slider library's SlideModel: one slide's image URL. The slider applies
 * the scale type given to setImageList to every slide.
 */
public class SlideModel {
    private final String imageUrl;

    public SlideModel(String imageUrl, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
