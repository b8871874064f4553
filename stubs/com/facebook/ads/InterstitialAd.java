// Stand-in for Facebook Audience Network's InterstitialAd: no ad network here, so every load
// succeeds and show() only reports the display; see README.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private AbstractAdListener listener;

    /**
     * This stub never calls onInterstitialDismissed, which the real ad calls when the user closes
     * it.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    /** Reports the load afterwards, on the main looper, as a network answer would. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }
}
