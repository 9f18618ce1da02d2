/*
 * Sets the shared savedImagePath to this card's picture, then starts the save screen, which reads
 * that field to find what to show.
 */
package com.belsatra.beatifuldualphotoframe;

import android.content.Intent;
import android.view.View;

/**
 * Opens the tapped picture in the save screen.
 */
class CreationImageClickListener implements View.OnClickListener {
    final CreationAdapter adapter;
    final int position;

    CreationImageClickListener(CreationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // This must run before startActivity, because the path travels through the static field
        // and not as an Intent extra.
        AppConstants.savedImagePath = adapter.imagePaths.get(position);
        adapter.context.startActivity(new Intent(adapter.context, Save_Image_PreViewActivity.class));
    }
}
