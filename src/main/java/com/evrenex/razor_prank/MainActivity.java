/*
 * Plays a bundled sound clip when the play button is pressed and releases it when the stop button
 * is pressed, while a Facebook banner stays in the bannerAds layout for the activity's whole life.
 * Each press of either button first goes through showAdmobOrFacebook. That method counts presses
 * in the static AppConfig.pubInc and, whenever the count is a multiple of repeatPub, loads an
 * interstitial that alternates between AdMob and Facebook. Interstitials load asynchronously and
 * are shown from their own onAdLoaded callbacks, so the sound starts before any ad appears. Ad
 * clicks, displays and opens are logged to Firebase Analytics as named events with empty bundles.
 */
package com.evrenex.razor_prank;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evrenex.razor_prank.config.AppConfig;

public class MainActivity extends Activity {
    /**
     * The current player, or null when nothing is playing. stop() is the only place that releases
     * it and sets it back to null.
     */
    private MediaPlayer mPlayer;
    private Button mPlayButton;
    private Button mStopButton;
    private RelativeLayout bannerAds;
    // GA
    private FirebaseAnalytics mFirebaseAnalytics;
    // Interstitial
    private InterstitialAd interstitialAdmob;
    private com.facebook.ads.InterstitialAd interstitialFacebook;
    // Banner
    private AdView bannerFacebook;

    private Bundle bundle;

    /**
     * Chooses the network for the next triggered interstitial, and starting at false makes the
     * first one AdMob. It belongs to each activity instance, unlike the press counter in
     * AppConfig.
     */
    private boolean last_pub_display_is_admob = false;

    @Override
    protected  void onCreate(Bundle save) {
        super.onCreate(save);
        setContentView(R.layout.activity_main);
        mPlayButton = findViewById(R.id.playButton);
        mStopButton = findViewById(R.id.stopButton);

        bannerAds = findViewById(R.id.bannerAds);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        mPlayButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The ad check runs before play, so the press is counted at once even though any
                // ad appears later, after it has loaded.
                showAdmobOrFacebook(mPlayButton);
                play(MainActivity.this);
            }
        });

        mStopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdmobOrFacebook(mStopButton);
                stop();
            }
        });

        loadBannerFacebook(bannerAds);
    }

    @Override
    protected void onDestroy() {
        // Releases any clip that is still playing, so the native player does not keep holding
        // audio after the activity is gone.
        stop();
        bannerFacebook.destroy();
        super.onDestroy();
    }

    /**
     * Calling this twice does no harm, because the null check skips the release once the player is
     * gone. That lets play, the completion listener and onDestroy all call it.
     */
    public void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void play(Context c) {
        // Releasing any earlier player first makes a second press restart the clip from the
        // beginning instead of running two players at once.
        stop();
        mPlayer = MediaPlayer.create(c, R.raw.one_small_step);
        // Releasing at the end of the clip frees the player without waiting for a stop press.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
        mPlayer.start();

    }

    public void showAdmobOrFacebook(View view) {
        // loading cycle interstitial: every third press
        if ((AppConfig.pubInc % AppConfig.repeatPub) == 0) {
            // alternate between AdMob and Facebook
            if(!last_pub_display_is_admob) {
                last_pub_display_is_admob = true;
                loadInterstitialAdmob();
            }
            else {
                last_pub_display_is_admob = false;
                loadInterstitialFacebook();
            }
        }

        // Runs on every press, whether or not it triggered an ad. Because the counter is static in
        // AppConfig, it carries over when this activity is recreated.
        AppConfig.pubInc++;
    }

    private void loadBannerFacebook(RelativeLayout rl) {
        // The banner is added to the layout before it loads, so it fills in place when its content
        // arrives. It is kept in a field so onDestroy can destroy it.
        bannerFacebook = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_320_50);
        rl.addView(bannerFacebook);

        bannerFacebook.loadAd();
        bannerFacebook.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
                // GA Log event
                bundle = new Bundle();
                mFirebaseAnalytics.logEvent("fb_banner_clicked", bundle);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }
        });
    }

    private void loadInterstitialFacebook() {
        // Each triggered press builds a new interstitial object and replaces this field, which the
        // listener's show call reads.
        interstitialFacebook = new com.facebook.ads.InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
        interstitialFacebook.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
                bundle = new Bundle();
                mFirebaseAnalytics.logEvent("fb_inter_clicked", bundle);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);

                // Show ad immediately after loaded
                interstitialFacebook.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                super.onInterstitialDisplayed(ad);

                bundle = new Bundle();
                mFirebaseAnalytics.logEvent("fb_inter_displayed", bundle);
            }
        });

        interstitialFacebook.loadAd();
    }

    private void loadInterstitialAdmob() {
        // Each trigger builds a new AdMob interstitial and shows it from onAdLoaded. Load failures
        // and closes are ignored, so a failed load means no ad for that cycle.
        interstitialAdmob = new InterstitialAd(this);
        interstitialAdmob.setAdUnitId("ADMOB_INTERSTITIAL_AD_UNIT_ID");
        interstitialAdmob.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAdmob.show();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

                // GA Log event
                bundle = new Bundle();
                mFirebaseAnalytics.logEvent("admob_inter_opened", bundle);
            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdmob.loadAd(adRequest);
    }
}
