/*
 * Click handler that sets frame beatiful18 on the activity's frame image view, then hides the
 * frame list so picking closes it.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class FrameSelect18Listener implements View.OnClickListener {
    final Main_Activity activity;

    FrameSelect18Listener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frameImageView.setImageResource(R.mipmap.beatiful18);
        activity.frameListLayout.setVisibility(View.GONE);
    }
}
