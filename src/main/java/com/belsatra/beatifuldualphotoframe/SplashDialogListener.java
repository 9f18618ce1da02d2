/*
 * On a dialog button press, runs Splash_Activity.handleDialogClick first, then saves the dialog as
 * disabled in AppPreferences so later checks see it off.
 */
package com.belsatra.beatifuldualphotoframe;

import android.content.DialogInterface;

class SplashDialogListener implements DialogInterface.OnClickListener {
    final Splash_Activity activity;

    SplashDialogListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Splash_Activity.handleDialogClick(activity);
        AppPreferences.getInstance(activity.getApplicationContext()).setDialogEnabled(false);
    }
}
