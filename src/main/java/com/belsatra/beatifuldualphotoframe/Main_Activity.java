/*
 * Frame editor screen. onCreate finds its views, loads the stock fade animations, and wires the
 * first ten frame thumbnails and the toolbar buttons to click handlers. The boolean fields record
 * whether the menu and each of the two panels is open. Saving renders the preview view into a
 * bitmap and writes it as a PNG under external storage. It then publishes the file's path through
 * AppConstants.savedImagePath and opens the save screen.
 */
package com.belsatra.beatifuldualphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Main_Activity extends Activity {
    ImageView frameImageView;
    LinearLayout frameListLayout;
    View menuLayout;
    View optionsLayout;
    View hiddenLayout;
    View panelOneLayout;
    View panelOneOverlay;
    View panelTwoLayout;
    PreviewView previewView;
    Animation showAnimation;
    Animation hideAnimation;
    /**
     * All three flags start false each time the screen is created.
     */
    boolean isMenuShown;
    boolean isPanelOneShown;
    boolean isPanelTwoShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        frameImageView = findViewById(R.id.frameImageView);
        frameListLayout = findViewById(R.id.frameListLayout);
        menuLayout = findViewById(R.id.menuLayout);
        optionsLayout = findViewById(R.id.optionsLayout);
        hiddenLayout = findViewById(R.id.hiddenLayout);
        panelOneLayout = findViewById(R.id.panelOneLayout);
        panelOneOverlay = findViewById(R.id.panelOneOverlay);
        panelTwoLayout = findViewById(R.id.panelTwoLayout);
        previewView = findViewById(R.id.previewView);
        // The platform's stock fade-in and fade-out animations are loaded once and kept in fields.
        showAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        hideAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        // Handlers are bound by child index, so the layout must have at least ten children in this
        // order. Past the last child, getChildAt returns null and onCreate throws a
        // NullPointerException.
        frameListLayout.getChildAt(0).setOnClickListener(new FrameSelect11Listener(this));
        frameListLayout.getChildAt(1).setOnClickListener(new FrameSelect12Listener(this));
        frameListLayout.getChildAt(2).setOnClickListener(new FrameSelect13Listener(this));
        frameListLayout.getChildAt(3).setOnClickListener(new FrameSelect14Listener(this));
        frameListLayout.getChildAt(4).setOnClickListener(new FrameSelect15Listener(this));
        frameListLayout.getChildAt(5).setOnClickListener(new FrameSelect16Listener(this));
        frameListLayout.getChildAt(6).setOnClickListener(new FrameSelect17Listener(this));
        frameListLayout.getChildAt(7).setOnClickListener(new FrameSelect18Listener(this));
        frameListLayout.getChildAt(8).setOnClickListener(new FrameSelect19Listener(this));
        frameListLayout.getChildAt(9).setOnClickListener(new FrameSelect20Listener(this));
        findViewById(R.id.btnMenu).setOnClickListener(new MenuToggleListener(this));
        findViewById(R.id.btnPanelOne).setOnClickListener(new PanelOneToggleListener(this));
        findViewById(R.id.btnPanelTwo).setOnClickListener(new PanelTwoToggleListener(this));
        // This button only shows the frame list; it never hides it.
        findViewById(R.id.btnFrames).setOnClickListener(view -> frameListLayout.setVisibility(View.VISIBLE));
        findViewById(R.id.btnSave).setOnClickListener(view -> saveImage());
    }

    /**
     * Writes the framed picture as a PNG into the app's folder and opens the save screen on it.
     */
    void saveImage() {
        // The path is the external storage root, then "/DualPhotoFrame". mkdirs returns false when
        // the folder already exists, and that result is ignored.
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppConstants.appFolderName);
        folder.mkdirs();
        // The name is the current time to the second in yyyyMMdd_HHmmss form plus ".png". Two
        // saves within the same second produce the same name, and the second save overwrites the
        // first.
        File file = new File(folder, new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Renders the preview at its current size and encodes it as a PNG. PNG is lossless, so
            // the quality value of 100 is ignored.
            previewView.getPreview().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // After a write failure, savedImagePath keeps its old value and no screen opens.
            e.printStackTrace();
            return;
        }
        // This must be set before the save screen starts, since that screen reads the field to
        // show the picture.
        AppConstants.savedImagePath = file.getAbsolutePath();
        startActivity(new Intent(this, Save_Image_PreViewActivity.class));
    }
}
