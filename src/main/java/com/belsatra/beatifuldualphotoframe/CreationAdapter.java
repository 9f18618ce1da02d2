/*
 * Backs a RecyclerView list of saved images, one row per path string in imagePaths. Each bind
 * loads the image from its path, titles the row with the app folder name and file name, and shows
 * the file size in whole kilobytes. Taps on the image, share and delete icons go to listener
 * objects built with this adapter and the row's position. deleteFromMediaStore separately removes
 * a file's row from the MediaStore files table by path, trying a second path form when the first
 * removes nothing.
 */
package com.belsatra.beatifuldualphotoframe;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.CreationViewHolder> {
    public Context context;
    CreationAdapter adapter;
    CreationActionListener listener;
    /**
     * The caller's own list is stored, not copied, so its current size is what getItemCount
     * reports. Each entry is used both as a URI string for the image and as a file path for the
     * name and size.
     */
    ArrayList<String> imagePaths;
    ArrayList<String> selectedPaths = new ArrayList<>();
    SparseBooleanArray selectionStates;

    /**
     * Callback for row actions, keyed by adapter position rather than by path.
     */
    public interface CreationActionListener {
        void onItemShare(int position);

        void onItemDelete(int position);
    }

    /**
     * selectionStates is sized from selectedPaths, which is still empty at this point.
     */
    public CreationAdapter(Context context, CreationActionListener creationActionListener, ArrayList<String> imagePaths) {
        this.context = context;
        this.listener = creationActionListener;
        this.imagePaths = imagePaths;
        this.selectionStates = new SparseBooleanArray(this.selectedPaths.size());
    }

    @Override
    public int getItemCount() {
        return this.imagePaths.size();
    }

    /**
     * Holds the row's views, looked up once at creation so binds only set their content.
     */
    public class CreationViewHolder extends RecyclerView.ViewHolder {
        final CreationAdapter adapter;
        ImageView ivImage;
        ImageView ivDelete;
        ImageView ivShare;
        /**
         * Holds the last title written by onBindViewHolder for this row.
         */
        String imageName;
        TextView tvSize;
        TextView tvTitle;

        public CreationViewHolder(CreationAdapter creationAdapter, View view) {
            super(view);
            this.adapter = creationAdapter;
            this.ivImage = view.findViewById(R.id.iv_creationimage);
            this.ivShare = view.findViewById(R.id.imgShare);
            this.ivDelete = view.findViewById(R.id.imgDelete);
            this.tvSize = view.findViewById(R.id.img_size);
            this.tvTitle = view.findViewById(R.id.img_name);
        }
    }

    @Override
    public void onBindViewHolder(CreationViewHolder creationViewHolder, int position) {
        creationViewHolder.ivImage.setImageURI(Uri.parse(imagePaths.get(position)));
        // Each listener keeps the position it had at bind time. If imagePaths changes and the row
        // is not rebound, that index can point at a different entry or past the end.
        creationViewHolder.ivImage.setOnClickListener(new CreationImageClickListener(this, position));
        creationViewHolder.ivShare.setOnClickListener(new CreationShareClickListener(this, position));
        creationViewHolder.ivDelete.setOnClickListener(new CreationDeleteClickListener(this, position));
        // The title is the bound file's own name, so a rebind shows the same name.
        String fileName = new File(imagePaths.get(position)).getName();
        creationViewHolder.imageName = AppConstants.appFolderName + " " + fileName;
        creationViewHolder.tvTitle.setText(creationViewHolder.imageName);
        // Integer division truncates: 1500 bytes shows "1 KB" and 1023 bytes shows "0 KB".
        // File.length() returns 0 for a missing file, which also shows "0 KB".
        creationViewHolder.tvSize.setText(new File(imagePaths.get(position)).length() / 1024L + " KB");
    }

    @Override
    public CreationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new CreationViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.mycreation_items, parent, false));
    }

    public void deleteFromMediaStore(ContentResolver contentResolver, File file) {
        String absolutePath;
        try {
            // The canonical path resolves symbolic links and "." or ".." parts, so it can match
            // the stored _data column. If resolution throws IOException, the absolute path is used
            // instead.
            absolutePath = file.getCanonicalPath();
        } catch (IOException e) {
            absolutePath = file.getAbsolutePath();
        }
        // The "external" volume's Files table covers images as well as every other media type.
        Uri contentUri = MediaStore.Files.getContentUri("external");
        // A second delete by absolute path runs only when the canonical delete removed zero rows
        // and the two paths differ. When the paths are equal, a zero-row result ends the method
        // with no retry.
        if (contentResolver.delete(contentUri, "_data=?", new String[]{absolutePath}) == 0 && !file.getAbsolutePath().equals(absolutePath)) {
            contentResolver.delete(contentUri, "_data=?", new String[]{file.getAbsolutePath()});
            // This scan broadcast is sent only inside the retry branch.
            this.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
        }
    }
}
