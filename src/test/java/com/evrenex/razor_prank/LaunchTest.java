/*
 * Finds the launcher activity through the package manager instead of naming it, builds it through
 * the full Robolectric lifecycle and prints its view tree. It then checks that the activity is
 * SplashActivity, with a Play button and a Google AdView inside bannerAds. The test therefore
 * depends on the manifest's MAIN/LAUNCHER entry as much as on the layout.
 */
package com.evrenex.razor_prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER entry, and prints what
 * the first screen shows: the README's start command, and the test of the launch.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensSplashWithButtonAndBanner() throws Exception {
        // setPackage limits resolution to this app's own activities, so another launcher entry
        // known to the package manager cannot be chosen.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no manifest entry matches, so a missing launcher entry
        // makes the test fail with a NullPointerException, not an assertion message.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        // setup() runs create, start, postCreate, resume and visible, so the layout and its ad
        // views exist before the tree is printed.
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
        print(activity.getWindow().getDecorView(), "");

        assertEquals(SplashActivity.class, activity.getClass());
        assertEquals("Play", ((Button) activity.findViewById(R.id.play_game_btn)).getText());
        RelativeLayout banner = activity.findViewById(R.id.bannerAds);
        // The banner must be the first child of bannerAds, and the check names the Google AdView,
        // not the Facebook one.
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    /**
     * Walks the tree depth first, adding two spaces per level; any TextView, including a Button,
     * also shows its text in quotes, so a Play button two levels down prints as four spaces, then
     * Button "Play".
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
