// Stand-in for Google Mobile Ads' AdView: no ad network here, so it shows a plain text banner,
// reports every load as a success and a tap as the ad opening; see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdOpened();
            }
        });
    }

    /**
     * The ID is ignored here, while the real view needs an ad unit ID and a size before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        setText("AdMob ad " + adSize);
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

    /** Frees the ad; this stand-in holds no web view or request, so there is nothing to free. */
    public void destroy() {
    }
}
