/*
 * On click, loads frame beatiful17 into the activity's frame image view and sets the frame list to
 * GONE, closing the chooser.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class FrameSelect17Listener implements View.OnClickListener {
    final Main_Activity activity;

    FrameSelect17Listener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frameImageView.setImageResource(R.mipmap.beatiful17);
        activity.frameListLayout.setVisibility(View.GONE);
    }
}
