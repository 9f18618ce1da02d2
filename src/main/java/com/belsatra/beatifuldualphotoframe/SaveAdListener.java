package com.belsatra.beatifuldualphotoframe;

class SaveAdListener extends com.google.android.gms.ads.b_2 {
    final Save_Image_PreViewActivity activity;

    SaveAdListener(Save_Image_PreViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Calling a() resumes the save screen through continueAfterAd.
        activity.continueAfterAd();
    }
}
