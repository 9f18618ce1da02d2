package com.belsatra.beatifuldualphotoframe;

class SaveAdListener extends com.google.android.gms.ads.AdListener {
    final Save_Image_PreViewActivity activity;

    SaveAdListener(Save_Image_PreViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Closing the ad resumes the save screen through continueAfterAd.
        activity.continueAfterAd();
    }
}
