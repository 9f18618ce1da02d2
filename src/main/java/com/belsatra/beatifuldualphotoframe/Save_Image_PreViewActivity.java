/*
 * Shows the last saved picture along with share buttons and ads. onCreate wires four share
 * buttons, shows a full-screen ad and requests a native ad. The picture is set only in
 * continueAfterAd, which reads AppConstants.savedImagePath, so that field must hold a path before
 * this screen starts. isPackageInstalled reports whether a given package is present on the device.
 */
package com.belsatra.beatifuldualphotoframe;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Save_Image_PreViewActivity extends Activity {
    ImageView savedImageView;
    UnifiedNativeAdView nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_image_preview);
        savedImageView = findViewById(R.id.savedImageView);
        nativeAdView = findViewById(R.id.nativeAdView);
        findViewById(R.id.btnFacebook).setOnClickListener(new ShareFacebookListener(this));
        findViewById(R.id.btnInstagram).setOnClickListener(new ShareInstagramListener(this));
        findViewById(R.id.btnTwitter).setOnClickListener(new ShareTwitterListener(this));
        findViewById(R.id.btnWhatsApp).setOnClickListener(new ShareWhatsAppListener(this));
        InterstitialAd.show(new SaveAdListener(this));
        UnifiedNativeAd.load(new SaveNativeAdLoadedListener(this));
    }

    void continueAfterAd() {
        // A plain path parses to a URI with no scheme, and ImageView then loads it as a file path.
        // A null savedImagePath makes Uri.parse throw a NullPointerException.
        savedImageView.setImageURI(Uri.parse(AppConstants.savedImagePath));
    }

    boolean isPackageInstalled(String packageName) {
        try {
            // Flags of 0 request only basic package info. Any lookup that finds the package counts
            // as installed.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
