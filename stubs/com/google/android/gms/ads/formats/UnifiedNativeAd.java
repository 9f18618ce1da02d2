// Stand-in for the ad service: a native ad, delivered at once to whoever asks for one.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public String getHeadline() {
        // Always "Ad"; a real native ad returns its advertiser's headline.
        return "Ad";
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }

    public static void load(OnUnifiedNativeAdLoadedListener listener) {
        listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
    }
}
