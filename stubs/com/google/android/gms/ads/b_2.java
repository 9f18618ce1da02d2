// Stand-in for the ad service: the listener of a full-screen ad, told a() when the ad closes.
package com.google.android.gms.ads;

public abstract class b_2 {
    public void a() {
    }
}
