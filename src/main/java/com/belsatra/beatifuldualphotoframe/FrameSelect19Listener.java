/*
 * On click, shows frame beatiful19 in the activity's frame image view and sets the frame list
 * layout to GONE afterwards.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class FrameSelect19Listener implements View.OnClickListener {
    final Main_Activity activity;

    FrameSelect19Listener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frameImageView.setImageResource(R.mipmap.beatiful19);
        activity.frameListLayout.setVisibility(View.GONE);
    }
}
