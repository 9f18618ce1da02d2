/*
 * Robolectric tests of the saved-pictures screen, run on real files in the test's external
 * storage. Two files with PNG names, of 3000 and 500 bytes, are written first. The screen is then
 * opened and laid out by hand, and cards are found by the size text they show. The tests cover
 * titles and sizes, sharing through the file-provider URI, opening a card in the save screen,
 * deleting the file, media-store row and card, and an empty folder.
 */
package com.belsatra.beatifuldualphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.appFolderName);
    /**
     * The names follow the app's timestamp pattern. The content is zero bytes, not a decodable
     * image.
     */
    private final File big = new File(folder, "20260101_100000.png");
    private final File small = new File(folder, "20260101_110000.png");
    private RecyclerView recyclerView;

    private void saveTwoPictures() throws Exception {
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(big)) {
            // 3000 bytes is expected to show as "2 KB" and 500 as "0 KB". That matches whole
            // kilobytes rounded down: 3000 / 1024 = 2 and 500 / 1024 = 0.
            out.write(new byte[3000]);
        }
        try (FileOutputStream out = new FileOutputStream(small)) {
            out.write(new byte[500]);
        }
    }

    private void open() {
        MyCreation_Activity activity = Robolectric.buildActivity(MyCreation_Activity.class).setup().get();
        recyclerView = activity.findViewById(R.id.recyclerView);
        layout();
    }

    /**
     * An explicit measure and layout at 480 by 800 pixels makes the RecyclerView create its card
     * views, which getChildAt needs. It is called again after a delete so the removed card is
     * dropped.
     */
    private void layout() {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
    }

    /**
     * Cards are matched by their size text because listFiles order is not fixed, so a child index
     * does not tell which file a card shows.
     */
    private View card(File file) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View card = recyclerView.getChildAt(i);
            if (((TextView) card.findViewById(R.id.img_size)).getText().equals(file == big ? "2 KB" : "0 KB")) {
                return card;
            }
        }
        // Throwing, rather than returning null, makes a missing card fail with the file named in
        // the message.
        throw new AssertionError("no card for " + file);
    }

    @Test
    public void listsSavedPicturesWithTitleAndSize() throws Exception {
        saveTwoPictures();
        open();
        assertEquals(2, recyclerView.getChildCount());
        Set<String> sizes = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            View card = recyclerView.getChildAt(i);
            sizes.add(((TextView) card.findViewById(R.id.img_size)).getText().toString());
            // Each title is expected to be the folder name, a space, then the file name.
            assertTrue(((TextView) card.findViewById(R.id.img_name)).getText().toString().startsWith(AppConstants.appFolderName + " "));
        }
        assertEquals(Set.of("2 KB", "0 KB"), sizes);
        assertEquals(AppConstants.appFolderName + " " + big.getName(), ((TextView) card(big).findViewById(R.id.img_name)).getText());
    }

    @Test
    public void cardSharesItsFileAndOpensItInSaveScreen() throws Exception {
        saveTwoPictures();
        open();
        card(small).findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // createChooser wraps the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The expected URI is the provider authority, then the path segment "external", the folder
        // and the file name.
        assertEquals("content://com.belsatra.beatifuldualphotoframe.provider/external/"
                + AppConstants.appFolderName + "/" + small.getName(), stream.toString());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        card(big).findViewById(R.id.iv_creationimage).performClick();
        assertEquals(Save_Image_PreViewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Tapping the picture must set the shared path before the save screen starts.
        assertEquals(big.getAbsolutePath(), AppConstants.savedImagePath);
    }

    /** A media store holding one row per picture path, so that a delete by _data can be seen. */
    public static class MediaRows extends ContentProvider {
        /**
         * The set is static so that the test can fill and inspect it while Robolectric creates the
         * provider instance itself.
         */
        static final Set<String> paths = new HashSet<>();

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Returns 1 only for the selection "_data=?" with a stored path, and 0 for anything
            // else, so a delete by any other column leaves the set unchanged.
            return "_data=?".equals(selection) && paths.remove(selectionArgs[0]) ? 1 : 0;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void deleteRemovesFileMediaStoreRowAndCard() throws Exception {
        saveTwoPictures();
        // Registers this provider under the media-store authority, so the activity's content
        // resolver reaches it.
        Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        // A canonical path is used, so the row matches only when the delete passes that same form
        // of the path.
        MediaRows.paths.add(big.getCanonicalPath());
        open();
        card(big).findViewById(R.id.imgDelete).performClick();
        // Lays out again so the RecyclerView drops the removed card from its children.
        layout();
        assertFalse(big.exists());
        assertTrue(MediaRows.paths.isEmpty());
        assertEquals(1, recyclerView.getAdapter().getItemCount());
        assertEquals(1, recyclerView.getChildCount());
        // small has no media-store row, so the delete returns 0, yet the file and the list item
        // must still go.
        card(small).findViewById(R.id.imgDelete).performClick();
        assertFalse(small.exists());
        assertEquals(0, recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void noSavedPicturesGivesEmptyList() {
        // No files are written here, so the folder may be missing, listFiles returns null, and the
        // list is expected to stay empty.
        open();
        assertEquals(0, recyclerView.getAdapter().getItemCount());
    }
}
