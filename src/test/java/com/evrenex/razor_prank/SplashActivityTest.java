/*
 * Checks that SplashActivity's Play button shows a Facebook interstitial on the first press and
 * opens MainActivity only on a later one, and that its banner is the AdMob one. Events are read
 * back from Robolectric's ShadowLog, where the analytics class logs them. events() is also used by
 * MainActivityTest.
 */
package com.evrenex.razor_prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** The analytics events logged so far, by name, as the Firebase stand-in writes them. */
    static List<String> events() {
        List<String> names = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // Each entry is the name, a space, then the Bundle's text, so the first
            // space-separated token is the name; this holds only for names without spaces.
            names.add(item.msg.split(" ")[0]);
        }
        return names;
    }

    @Test
    public void firstPressShowsInterstitialAndLaterPressOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        splash.findViewById(R.id.play_game_btn).performClick();
        // Idling runs callbacks the click posted, such as the interstitial's load, before the
        // events are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("fb_inter_displayed"), events());
        // Nothing was started yet: the first press only shows the ad.
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.play_game_btn).performClick();
        // No idling is needed here, because the started intent is recorded as soon as the click
        // calls startActivity.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void bannerTapLogsOpened() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        ((RelativeLayout) splash.findViewById(R.id.bannerAds)).getChildAt(0).performClick();
        // The splash banner reports through AdMob's onAdOpened, unlike MainActivity's banner,
        // which reports a Facebook click.
        assertEquals(List.of("admob_banner_opened"), events());
    }
}
