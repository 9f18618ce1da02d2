// Stand-in for the ad service: a native ad, delivered at once to whoever asks for one.
package com.google.android.gms.ads.formats;

public class j {
    public final String headline = "Ad";

    public interface b_2 {
        void a(j nativeAd);
    }

    public static void load(b_2 listener) {
        listener.a(new j());
    }
}
