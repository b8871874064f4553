// Stand-in for Facebook Audience Network's AbstractAdListener: no ad network here; see README.
package com.facebook.ads;

/**
 * Unlike the real class, this stub has no onLoggingImpression callback.
 */
public abstract class AbstractAdListener implements AdListener {
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
