// Stand-in for the ad service: the listener of a full-screen ad, told onAdClosed() when the ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
