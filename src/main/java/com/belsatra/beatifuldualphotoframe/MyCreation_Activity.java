/*
 * Saved-pictures screen. onCreate collects the path of every ".png" file in the app folder into
 * imagePaths and gives that list to the adapter. Share and delete requests from the cards arrive
 * as positions into the same list. Share hands the file to an app chooser through a content URI.
 * Delete removes the file, its media-store row and the list entry, then binds all cards again.
 */
package com.belsatra.beatifuldualphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the PNG pictures saved in the app's folder.
 */
public class MyCreation_Activity extends Activity implements CreationAdapter.CreationActionListener {
    /**
     * Indexes in this list are the positions that the card click listeners pass back.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    CreationAdapter creationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty. Its order is not guaranteed, so the cards are not sorted.
        File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppConstants.appFolderName).listFiles();
        if (files != null) {
            for (File file : files) {
                // The suffix check is case-sensitive, so a name ending in ".PNG" is skipped.
                if (file.getName().endsWith(".png")) {
                    imagePaths.add(file.getAbsolutePath());
                }
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        creationAdapter = new CreationAdapter(this, this, imagePaths);
        recyclerView.setAdapter(creationAdapter);
    }

    @Override
    public void onItemShare(int position) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.belsatra.beatifuldualphotoframe.provider", new File(imagePaths.get(position))));
        // Lets the app that receives the intent read the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "send"));
    }

    @Override
    public void onItemDelete(int position) {
        File file = new File(imagePaths.get(position));
        // The result of delete is ignored, so the card is removed even when the file remains.
        file.delete();
        try {
            creationAdapter.deleteFromMediaStore(getContentResolver(), file);
        } catch (SecurityException e) {
            // The media store refuses rows that it does not hold or that this app does not own.
            e.printStackTrace();
        }
        // Removing an entry shifts every later entry down by one. For example, after deleting
        // position 0 of two pictures, the other picture moves to position 0.
        imagePaths.remove(position);
        // Every card is bound again, so each click listener gets its new position.
        creationAdapter.notifyDataSetChanged();
    }
}
