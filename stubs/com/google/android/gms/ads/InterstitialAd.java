// Stand-in for the ad service: a full-screen ad that closes as soon as it is shown.
package com.google.android.gms.ads;

public class InterstitialAd {
    public static void show(AdListener adListener) {
        // Calls onAdClosed at once, while a real interstitial reports closing only after the user
        // dismisses it.
        adListener.onAdClosed();
    }
}
