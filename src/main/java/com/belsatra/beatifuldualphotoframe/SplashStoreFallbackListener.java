/*
 * Opens AppConstants.storeUrl in whatever app handles a VIEW intent for that URI. If no installed
 * app can handle the intent, startActivity throws ActivityNotFoundException, and the listener
 * shows a long toast instead of failing.
 */
package com.belsatra.beatifuldualphotoframe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class SplashStoreFallbackListener implements View.OnClickListener {
    final Splash_Activity activity;

    SplashStoreFallbackListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(AppConstants.storeUrl);
        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
        try {
            activity.startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity
                            .getApplicationContext(),
                    " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
