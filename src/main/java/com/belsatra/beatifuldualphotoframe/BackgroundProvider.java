/*
 * Returns a new solid white ColorDrawable on every call, so no instance is shared.
 */
package com.belsatra.beatifuldualphotoframe;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class BackgroundProvider {
    public ColorDrawable getDrawable() {
        return new ColorDrawable(Color.WHITE);
    }
}
