package com.belsatra.beatifuldualphotoframe;

import android.graphics.drawable.ColorDrawable;

public class BackgroundProvider {
    public ColorDrawable getDrawable() {
        throw null;
    }
}
