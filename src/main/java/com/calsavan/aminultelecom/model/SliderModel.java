package com.calsavan.aminultelecom.model;

/**
 * One slide of the home screen's slider.
 */
public class SliderModel {
    String id, image;

    public SliderModel(String id, String image) {
        this.id = id;
        this.image = image;
    }

    /**
     * Returns the slide's image string unchanged; nothing here checks it.
     */
    public String getImage() {
        return image;
    }
}
