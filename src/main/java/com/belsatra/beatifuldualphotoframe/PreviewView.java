/*
 * A frame layout that the layout XML inflates through the two-argument constructor. Its background
 * is set once at construction. getPreview allocates a new ARGB_8888 bitmap on every call, at 4
 * bytes per pixel. For example, a 1080 by 1080 view costs 1080 × 1080 × 4 = 4,665,600 bytes, about
 * 4.7 MB, per save.
 */
package com.belsatra.beatifuldualphotoframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The editor's picture area: the frame over its background, drawn into a Bitmap on request.
 */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(new BackgroundProvider().getDrawable());
    }

    public Bitmap getPreview() {
        // Before the first layout the view has no size, so the picture is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        // draw paints the background first, then the children, in the same order as on screen.
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
