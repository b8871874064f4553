/*
 * Shows a start screen with an AdMob banner and one button that leads to MainActivity. The first
 * press only loads a Facebook interstitial, which is shown as soon as it loads, and every later
 * press starts MainActivity. The banner is created in onCreate and destroyed in onDestroy.
 * Interstitial clicks and displays, and banner opens, are logged to Firebase Analytics with empty
 * bundles.
 */
package com.evrenex.razor_prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SplashActivity extends Activity implements View.OnClickListener {
    private Button playGameButton;

    // Facebook Interstitial
    private com.facebook.ads.InterstitialAd interstitialFacebook;

    // Google Analytics
    private Bundle bundle;
    private FirebaseAnalytics mFirebaseAnalytics;

    private RelativeLayout bannerAds;
    private com.google.android.gms.ads.AdView bannerAdmob;

    // First press shows an interstitial,
    // later presses start the game.
    private boolean mIsButtonPressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        bannerAds = findViewById(R.id.bannerAds);

        // Analytics is fetched before the banner is created because the banner's listener logs
        // through mFirebaseAnalytics.
        loadBannerAdmob(bannerAds);

        playGameButton = findViewById(R.id.play_game_btn);
        // The activity itself is the listener, so onClick below is the only path a press takes.
        playGameButton.setOnClickListener(this);
    }

    /**
     * onStart, onPause and onResume only delegate to the framework and add no behavior.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // The flag is set before the load result is known. If the interstitial fails to load,
        // nothing is shown, and the next press still goes straight to MainActivity.
        if(!mIsButtonPressed) {
            mIsButtonPressed = true;
            // Load interstitial and show it
            loadInterstitialFacebook();
        }
        else {
            // Play game
            startActivity(new Intent(this, MainActivity.class));
        }

    }

    private void loadInterstitialFacebook() {
        // Built at most once per activity instance, since only the first press reaches this
        // method.
        interstitialFacebook = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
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

        // Loading is asynchronous and onAdLoaded shows the ad, so the button press returns
        // immediately.
        interstitialFacebook.loadAd();
    }

    private void loadBannerAdmob(RelativeLayout rl) {
        // A SMART_BANNER AdView is created in code, added to bannerAds, and then requested with a
        // default AdRequest.
        bannerAdmob = new com.google.android.gms.ads.AdView(this);
        bannerAdmob.setAdUnitId("ADMOB_BANNER_AD_UNIT_ID");
        bannerAdmob.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        rl.addView(bannerAdmob);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdmob.loadAd(adRequest);
        // Only onAdOpened does more than the base class, by logging admob_banner_opened.
        bannerAdmob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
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
                mFirebaseAnalytics.logEvent("admob_banner_opened", bundle);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner releases its ad resources together with the activity.
        bannerAdmob.destroy();
        super.onDestroy();
    }

}
