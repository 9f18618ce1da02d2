/*
 * Passes the list position of the card whose share icon was tapped to the adapter's listener. The
 * position stays fixed until the card is bound again.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class CreationShareClickListener implements View.OnClickListener {
    final CreationAdapter adapter;
    final int position;

    CreationShareClickListener(CreationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemShare(position);
    }
}
