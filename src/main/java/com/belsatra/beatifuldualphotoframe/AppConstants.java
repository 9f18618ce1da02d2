/*
 * Shared strings for the store link, the share text and the picture folder, plus one mutable path
 * that passes a picture from one screen to the next.
 */
package com.belsatra.beatifuldualphotoframe;

public class AppConstants {
    public static final String storeUrl = "market://details?id=com.belsatra.beatifuldualphotoframe";
    public static final String shareMessage = "Made with my dual photo frame app.";
    public static final String appFolderName = "DualPhotoFrame";
    // The picture last saved in the editor or opened from the saved-images list.
    public static String savedImagePath;
}
