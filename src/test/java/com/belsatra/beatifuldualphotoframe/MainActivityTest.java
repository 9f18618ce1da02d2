/*
 * Robolectric tests of the editor screen, each on a freshly set-up Main_Activity. They check that
 * thumbnails pick the frame drawable and hide the list, that the menu and the two panels toggle,
 * and that saving writes a PNG whose pixels follow the chosen frame and opens the save screen. The
 * tests read the activity's package-private fields directly, so those fields must keep their names
 * and visibility.
 */
package com.belsatra.beatifuldualphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Main_Activity activity;

    @Before
    public void setUp() {
        // setup() runs create, start, resume and visible, so the views are attached and the
        // listeners wired before each test.
        activity = Robolectric.buildActivity(Main_Activity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void thumbnailShowsItsFrameAndHidesListUntilFramesIsTapped() {
        // The list starts visible. Child index 2 is expected to show the beatiful13 mipmap and
        // index 6 beatiful17.
        assertEquals(View.VISIBLE, activity.frameListLayout.getVisibility());
        activity.frameListLayout.getChildAt(2).performClick();
        // getCreatedFromResId reports which resource the drawable was loaded from.
        assertEquals(R.mipmap.beatiful13, shadowOf(activity.frameImageView.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.frameListLayout.getVisibility());
        click(R.id.btnFrames);
        assertEquals(View.VISIBLE, activity.frameListLayout.getVisibility());
        activity.frameListLayout.getChildAt(6).performClick();
        assertEquals(R.mipmap.beatiful17, shadowOf(activity.frameImageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuOpensAndCloses() {
        click(R.id.btnMenu);
        assertTrue(activity.isMenuShown);
        assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
        click(R.id.btnMenu);
        assertFalse(activity.isMenuShown);
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
    }

    @Test
    public void panelsOpenOneAtATimeAndClose() {
        click(R.id.btnPanelOne);
        assertEquals(View.VISIBLE, activity.panelOneLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.panelOneOverlay.getVisibility());
        // Opening panel two is expected to close panel one and its overlay, so at most one panel
        // is open at a time.
        click(R.id.btnPanelTwo);
        assertEquals(View.VISIBLE, activity.panelTwoLayout.getVisibility());
        assertEquals(View.GONE, activity.panelOneLayout.getVisibility());
        assertEquals(View.GONE, activity.panelOneOverlay.getVisibility());
        click(R.id.btnPanelTwo);
        assertEquals(View.GONE, activity.panelTwoLayout.getVisibility());
        // After panel two has hidden panel one, the next tap on panel one is expected to leave it
        // closed with its flag false.
        click(R.id.btnPanelOne);
        assertFalse(activity.isPanelOneShown);
        assertEquals(View.GONE, activity.panelOneLayout.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesPngOfChosenFrameAndOpensSaveScreen() {
        // Runs the tasks queued on the main looper during setup before the save happens.
        shadowOf(Looper.getMainLooper()).idle();
        activity.frameListLayout.getChildAt(0).performClick();
        click(R.id.btnSave);
        File saved = new File(AppConstants.savedImagePath);
        assertTrue(saved.getParent().endsWith("/" + AppConstants.appFolderName));
        // Eight digits, an underscore, six digits and ".png": the yyyyMMdd_HHmmss stamp.
        assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.png"));
        assertEquals(Save_Image_PreViewActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // getPixel returns an ARGB int that is compared exactly, so any change to the index-0
        // frame's look at (2, 2) fails this check.
        int red = BitmapFactory.decodeFile(saved.getPath()).getPixel(2, 2);
        assertEquals(0xFFE53935, red);

        activity.frameListLayout.getChildAt(5).performClick();
        click(R.id.btnSave);
        // After choosing index 5, the pixel must differ, which shows that the saved image depends
        // on the frame. If both saves fall in the same second, the second overwrites the first,
        // and the check still reads the latest path.
        assertNotEquals(red, BitmapFactory.decodeFile(AppConstants.savedImagePath).getPixel(2, 2));
    }
}
