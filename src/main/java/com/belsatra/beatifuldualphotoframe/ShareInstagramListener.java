/*
 * Sends the saved image, with the share message and store link as text, to one target app named by
 * package. isPackageInstalled gates the whole path. Without the package a toast is shown, and with
 * it a SEND intent is built and started. The image leaves the app only as a FileProvider content
 * URI with a temporary read grant.
 */
package com.belsatra.beatifuldualphotoframe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

class ShareInstagramListener implements View.OnClickListener {
    final Save_Image_PreViewActivity activity;

    ShareInstagramListener(Save_Image_PreViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isPackageInstalled("com.instagram.android")) {
            String shareText = AppConstants.shareMessage + " " + AppConstants.storeUrl;
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // The file must sit under a path the provider declares, or getUriForFile throws
                // IllegalArgumentException. That exception is caught below.
                intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity.getApplicationContext(), "com.belsatra.beatifuldualphotoframe.provider", new File(AppConstants.savedImagePath)));
                // This later call overrides the earlier "text" type, so the intent's MIME type is
                // image/jpeg.
                intent.setType("image/jpeg");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // setPackage limits resolution to the one target app. The chooser then wraps this
                // targeted intent.
                intent.setPackage("com.instagram.android");
                activity.startActivity(Intent.createChooser(intent, "send"));
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }
}
