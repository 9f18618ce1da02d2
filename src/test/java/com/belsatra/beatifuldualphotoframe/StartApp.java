/*
 * Robolectric test with no assertions. It fails only when the launcher activity cannot be
 * resolved, loaded or started. Its output is the simple class name followed by every visible text
 * in the window.
 */
package com.belsatra.beatifuldualphotoframe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: starts the manifest's launcher activity and prints its name and the words on
 * its screen. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("Started " + activity.getClass().getSimpleName());
        // Starts from the decor view so that text anywhere in the window is printed, not only the
        // content layout.
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Button extends TextView, so button labels are printed too. A text inside a hidden parent
        // fails isShown and is skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Walks the tree depth-first in child order, so texts print in the order the layout
            // lists them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
