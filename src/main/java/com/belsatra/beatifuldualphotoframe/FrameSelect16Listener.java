/*
 * Click handler that shows frame beatiful16 in the activity's frame image view, then hides the
 * frame list layout after the pick.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class FrameSelect16Listener implements View.OnClickListener {
    final Main_Activity activity;

    FrameSelect16Listener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frameImageView.setImageResource(R.mipmap.beatiful16);
        activity.frameListLayout.setVisibility(View.GONE);
    }
}
