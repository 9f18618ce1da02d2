/*
 * Click handler that puts frame beatiful20 into the activity's frame image view, then hides the
 * frame list so the choice closes it.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class FrameSelect20Listener implements View.OnClickListener {
    final Main_Activity activity;

    FrameSelect20Listener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frameImageView.setImageResource(R.mipmap.beatiful20);
        activity.frameListLayout.setVisibility(View.GONE);
    }
}
