/*
 * Click handler that shows frame beatiful11 in the activity's frame image view, then hides the
 * frame list so picking closes it.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class FrameSelect11Listener implements View.OnClickListener {
    final Main_Activity activity;

    FrameSelect11Listener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frameImageView.setImageResource(R.mipmap.beatiful11);
        activity.frameListLayout.setVisibility(View.GONE);
    }
}
