/*
 * Retries the splash flow by calling the activity's proceed. Any Exception or NoSuchMethodError is
 * printed and swallowed, so a failure never reaches the click dispatcher.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class SplashRetryListener implements View.OnClickListener {
    final Splash_Activity activity;

    SplashRetryListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.proceed();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
    }
}
