/*
 * Click handler that puts frame beatiful12 into the activity's frame image view and then hides the
 * frame list layout.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class FrameSelect12Listener implements View.OnClickListener {
    final Main_Activity activity;

    FrameSelect12Listener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.frameImageView.setImageResource(R.mipmap.beatiful12);
        activity.frameListLayout.setVisibility(View.GONE);
    }
}
