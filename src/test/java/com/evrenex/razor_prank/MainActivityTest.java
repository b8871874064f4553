/*
 * Drives MainActivity's play and stop buttons under Robolectric and follows each MediaPlayer
 * through ShadowMediaPlayer states by reading the private mPlayer field. Interstitial and banner
 * events are counted through SplashActivityTest.events(), which reads the log the analytics class
 * writes. Every press idles the main looper afterwards, so posted ad loads and media callbacks run
 * before assertions. AppConfig.pubInc is static and survives activities, so the counting test
 * resets it before pressing.
 */
package com.evrenex.razor_prank;

import static com.evrenex.razor_prank.SplashActivityTest.events;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.evrenex.razor_prank.config.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so a test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // The host's part: a one-second duration for any media the app opens.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public MediaInfo get(DataSource source) {
                // A 1000 ms duration with no preparation delay: prepare finishes at once and
                // playback completes one second of looper time later.
                return new MediaInfo(1000, 0);
            }
        });
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Reads the field by name, so renaming mPlayer in MainActivity breaks these tests at run time,
     * not at compile time.
     */
    private MediaPlayer player() {
        return ReflectionHelpers.getField(main, "mPlayer");
    }

    private void press(int id) {
        main.findViewById(id).performClick();
        // Runs work the click posted to the main looper, such as ad load callbacks, before the
        // caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playReleasesEarlierPlayerAndCompletionReleasesIt() {
        press(R.id.playButton);
        MediaPlayer first = player();
        assertTrue(first.isPlaying());

        press(R.id.playButton);
        // END is the state ShadowMediaPlayer enters after release(), so the second press released
        // the first player.
        assertEquals(State.END, shadowOf(first).getState());
        assertNotSame(first, player());
        assertTrue(player().isPlaying());

        MediaPlayer second = player();
        // Two seconds passes the one-second duration set in setUp, so completion fires, and the
        // test expects the app to release the player and clear mPlayer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(State.END, shadowOf(second).getState());
        assertNull(player());
    }

    @Test
    public void stopReleasesPlayerAndDoesNothingWhenIdle() {
        press(R.id.playButton);
        MediaPlayer first = player();
        press(R.id.stopButton);
        assertEquals(State.END, shadowOf(first).getState());
        assertNull(player());

        press(R.id.stopButton);
        assertNull(player());
    }

    @Test
    public void closingScreenReleasesPlayingSound() {
        press(R.id.playButton);
        MediaPlayer playing = player();
        // The full teardown is run so the test only requires release somewhere before destroy
        // ends, not in a particular callback.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(playing).getState());
        assertNull(player());
    }

    @Test
    public void bannerTapLogsClicked() {
        ((RelativeLayout) main.findViewById(R.id.bannerAds)).getChildAt(0).performClick();
        // The first child of bannerAds here reports a click, the Facebook banner's event, while
        // the splash screen's banner reports an AdMob open.
        assertEquals(List.of("fb_banner_clicked"), events());
    }

    @Test
    public void everyThirdPressShowsAdMobThenFacebookAndCounterOutlivesScreen() {
        // pubInc is static, so a value left by another test would shift which presses show an ad.
        AppConfig.pubInc = 0;
        int[] buttons = {R.id.playButton, R.id.stopButton};
        for (int i = 0; i < 7; i++) {
            press(buttons[i % 2]);
            // Starting from 0, the counts run 1,1,1,2,2,2,3 for i = 0 to 6, so an ad shows on the
            // first press and on every third press after it.
            assertEquals(i < 3 ? 1 : i < 6 ? 2 : 3, events().size());
        }
        // The interstitials alternate between networks: AdMob, then Facebook, then AdMob again.
        assertEquals(List.of("admob_inter_opened", "fb_inter_displayed", "admob_inter_opened"),
                events());

        // A new screen continues the count: its press, the eighth in all, shows no ad, and pubInc
        // reaches 8, one per press.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(R.id.stopButton);
        assertEquals(3, events().size());
        assertEquals(8, AppConfig.pubInc);
    }
}
