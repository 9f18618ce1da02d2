/*
 * Robolectric tests of the start screen. The launcher intent must resolve to it, and its four
 * buttons must show and open the editor, the saved list or the store link. Back must ask about
 * exiting once and then stop asking. setUp turns the exit prompt on so each test starts in the
 * asking state.
 */
package com.belsatra.beatifuldualphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Splash_Activity activity;

    @Before
    public void setUp() {
        AppPreferences.getInstance(app).setDialogEnabled(true);
        activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();
    }

    @Test
    public void launcherOpensStartScreenWithFourButtons() {
        // The package manager resolves the manifest's launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash_Activity.class.getName(), launch.getComponent().getClassName());
        for (int id : new int[]{R.id.btnStart, R.id.btnRate, R.id.btnMoreApps, R.id.btnMyCreation}) {
            // isShown is true only when the view and all its ancestors are visible and attached.
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void startOpensEditorAndMyCreationsOpensSavedImages() {
        activity.findViewById(R.id.btnStart).performClick();
        assertEquals(Main_Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnMyCreation).performClick();
        assertEquals(MyCreation_Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeButtonsOpenStoreLinkOrToastWhenNothingHandlesIt() {
        for (int id : new int[]{R.id.btnRate, R.id.btnMoreApps}) {
            activity.findViewById(id).performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(AppConstants.storeUrl, intent.getDataString());
        }
        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. This drives the store buttons into their toast path.
        shadowOf(app).checkActivities(true);
        for (int id : new int[]{R.id.btnRate, R.id.btnMoreApps}) {
            // Reset so that each check reads this button's toast, not the previous button's.
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            // The expected text begins with a space.
            assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backAsksOnceThenLeavesForGood() {
        // With the flag on, the first back press must show a dialog and keep the activity open.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Choosing Exit is expected to turn the prompt flag off as well as finish the activity.
        assertFalse(AppPreferences.getInstance(app).isDialogEnabled());

        ShadowAlertDialog.reset();
        Splash_Activity next = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // A new splash reads the stored flag, so back now finishes at once with no dialog.
        next.onBackPressed();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(next.isFinishing());
    }
}
