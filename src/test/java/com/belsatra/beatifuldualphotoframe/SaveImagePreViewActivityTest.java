/*
 * Robolectric tests of the save screen. setUp writes a real 4 by 4 PNG to external storage, points
 * AppConstants.savedImagePath at it and builds the activity. The ad classes used in this build
 * close or deliver at once, so setup alone is enough for the picture and the native ad to appear.
 * The share tests check the chooser intent sent to an installed target app, and the toast shown
 * with no activity started when the app is missing.
 */
package com.belsatra.beatifuldualphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SaveImagePreViewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Save_Image_PreViewActivity activity;

    @Before
    public void setUp() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "saved.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real PNG is written because setImageURI decodes the file to produce a drawable.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This must be set before the activity is built, since the screen reads it while starting.
        AppConstants.savedImagePath = file.getAbsolutePath();
        activity = Robolectric.buildActivity(Save_Image_PreViewActivity.class).setup().get();
    }

    @Test
    public void showsSavedPictureAfterAdAndShowsNativeAd() {
        assertNotNull(activity.savedImageView.getDrawable());
        // The native ad view is expected to be visible and to carry the ad's headline text.
        assertEquals(View.VISIBLE, activity.nativeAdView.getVisibility());
        assertEquals("Ad", activity.nativeAdView.getText().toString());
    }

    @Test
    public void whatsAppSharesSavedPictureThroughFileProvider() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registers the target package so the installed check finds it.
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        activity.findViewById(R.id.btnWhatsApp).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // setPackage limits the send intent to that one app.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("image/jpeg", send.getType());
        // The text is the share message, a space, then the store link.
        assertEquals(AppConstants.shareMessage + " " + AppConstants.storeUrl, send.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // saved.png sits at the external root, so the URI has no folder segment.
        assertEquals("content://com.belsatra.beatifuldualphotoframe.provider/external/saved.png", stream.toString());
    }

    @Test
    public void missingAppGivesToastAndStartsNothing() {
        // No package is installed for this button, so it must show this toast and start nothing.
        activity.findViewById(R.id.btnFacebook).performClick();
        assertEquals("Sorry You have No Application Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
