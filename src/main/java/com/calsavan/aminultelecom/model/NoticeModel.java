package com.calsavan.aminultelecom.model;

/**
 * One notice. image is a URL, or "0" when the notice has no picture.
 */
public class NoticeModel {
    String id, title, description, image, time;

    public NoticeModel(String id, String title, String description, String image, String time) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns "0", not null, when the notice has no picture, so callers check for "0" before
     * loading this as a URL.
     */
    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }
}
