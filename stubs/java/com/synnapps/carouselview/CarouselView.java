// Stand-in for the CarouselView library's CarouselView: one ImageView showing the current page (no swipe).
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CarouselView extends FrameLayout {
    private final ImageView image;
    private ImageListener listener;
    private int pageCount, current;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        setCurrentItem(current);
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setImageListener(ImageListener listener) {
        this.listener = listener;
        setCurrentItem(current);
    }

    /**
     * Rebinds the single image for the clamped index (item 7 of 3 pages shows 2); the library
     * scrolls its pager instead.
     */
    public void setCurrentItem(int item) {
        current = Math.max(0, Math.min(item, pageCount - 1));
        if (listener != null && pageCount > 0) listener.setImageForPosition(current, image);
    }

    public int getCurrentItem() {
        return current;
    }
}
