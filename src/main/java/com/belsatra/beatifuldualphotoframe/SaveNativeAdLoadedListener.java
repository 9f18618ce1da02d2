/*
 * When a native ad finishes loading, places it in the activity's native ad view and makes that
 * view visible; until then its visibility stays as set elsewhere.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

class SaveNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Save_Image_PreViewActivity activity;

    SaveNativeAdLoadedListener(Save_Image_PreViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        activity.nativeAdView.setNativeAd(nativeAd);
        activity.nativeAdView.setVisibility(View.VISIBLE);
    }
}
