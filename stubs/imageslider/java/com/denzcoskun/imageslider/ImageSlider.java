// Stand-in for the image-slider library (com.github.denzcoskun:ImageSlideshow), which no registry here serves.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image-slider library's ImageSlider (com.github.denzcoskun:ImageSlideshow, which
 * no registry here serves), with only what this app calls: shows the slides one after another,
 * each loaded with Picasso.
 */
public class ImageSlider extends FrameLayout {
    private static final long SLIDE_DELAY = 3000;
    private final ImageView imageView;
    private List<SlideModel> slides = new ArrayList<>();
    private int position;
    private final Runnable next = () -> showSlide(position + 1);

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        slides = new ArrayList<>(imageList);
        imageView.setScaleType(ImageView.ScaleType.valueOf(scaleType.name()));
        showSlide(0);
    }

    private void showSlide(int index) {
        removeCallbacks(next);
        if (slides.isEmpty()) {
            return;
        }
        position = index % slides.size();
        Picasso.get().load(slides.get(position).getImageUrl()).into(imageView);
        postDelayed(next, SLIDE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(next);
    }
}
