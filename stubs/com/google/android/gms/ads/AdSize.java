// Stand-in for Google Mobile Ads' AdSize: no ad network here; see README.
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER
}
