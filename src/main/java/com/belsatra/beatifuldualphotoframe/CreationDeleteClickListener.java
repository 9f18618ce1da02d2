/*
 * Passes the list position of the card whose delete icon was tapped to the adapter's listener. The
 * position is fixed when the listener is built, so the cards must be bound again after the list
 * changes.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class CreationDeleteClickListener implements View.OnClickListener {
    final CreationAdapter adapter;
    final int position;

    CreationDeleteClickListener(CreationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemDelete(position);
    }
}
