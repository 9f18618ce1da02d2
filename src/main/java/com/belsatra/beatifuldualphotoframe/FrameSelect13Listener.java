/*
 * On click, shows frame beatiful13 in the activity's frame image view and sets the frame list to
 * GONE, closing the chooser.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class FrameSelect13Listener implements View.OnClickListener {
    final Main_Activity activity;

    FrameSelect13Listener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frameImageView.setImageResource(R.mipmap.beatiful13);
        activity.frameListLayout.setVisibility(View.GONE);
    }
}
