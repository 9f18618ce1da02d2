/*
 * Start screen with buttons for the editor, the store link and the saved-pictures list. proceed
 * opens the editor, and handleDialogClick finishes this screen. Back shows an exit dialog while
 * the stored flag is on. Otherwise back takes the platform default, which finishes the activity.
 */
package com.belsatra.beatifuldualphotoframe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

public class Splash_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.btnStart).setOnClickListener(new SplashRetryListener(this));
        findViewById(R.id.btnRate).setOnClickListener(new SplashStoreListener(this));
        findViewById(R.id.btnMoreApps).setOnClickListener(new SplashStoreFallbackListener(this));
        findViewById(R.id.btnMyCreation).setOnClickListener(
                view -> startActivity(new Intent(this, MyCreation_Activity.class)));
    }

    void proceed() {
        startActivity(new Intent(this, Main_Activity.class));
    }

    static void handleDialogClick(Splash_Activity activity) {
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        // The flag is read on every back press, so a change takes effect on the next press without
        // a restart.
        if (AppPreferences.getInstance(this).isDialogEnabled()) {
            new AlertDialog.Builder(this)
                    .setMessage("Do you want to exit?")
                    .setPositiveButton("Exit", new SplashDialogListener(this))
                    .show();
        } else {
            super.onBackPressed();
        }
    }
}
