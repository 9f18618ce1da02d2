// Stand-in for the ad service: the view that shows a native ad as a plain placeholder.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView that shows only the headline, whereas the library's view is a FrameLayout that
 * registers the ad's asset views.
 */
public class UnifiedNativeAdView extends TextView {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        setText(nativeAd.getHeadline());
    }
}
