// Stand-in for Google Mobile Ads' InterstitialAd: no ad network here, so every load succeeds and
// show() only reports the ad opening; see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports the load afterwards, on the main looper, as a network answer would. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
            }
        });
    }

    /**
     * This stub never calls onAdClosed, which the real ad calls when the user closes it.
     */
    public void show() {
        listener.onAdOpened();
    }
}
