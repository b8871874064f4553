// Stand-in for Facebook Audience Network's AdView: no ad network here, so it shows a plain text
// banner, reports every load as a success and a tap as a click; see README.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private AdListener listener;

    /**
     * The placement ID is ignored here, unlike the real view, which loads ad content for that
     * placement.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Facebook ad " + adSize);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(AdView.this);
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports the load afterwards, on the main looper, as a network answer would. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(AdView.this);
            }
        });
    }

    /** Frees the ad; this stand-in holds no web view or request, so there is nothing to free. */
    public void destroy() {
    }
}
