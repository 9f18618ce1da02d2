/*
 * On click, swaps the activity's frame image to beatiful15 and sets the frame list layout to GONE
 * to close it.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class FrameSelect15Listener implements View.OnClickListener {
    final Main_Activity activity;

    FrameSelect15Listener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frameImageView.setImageResource(R.mipmap.beatiful15);
        activity.frameListLayout.setVisibility(View.GONE);
    }
}
