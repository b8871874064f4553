// Stand-in for Facebook Audience Network's AdSize: no ad network here; see README.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50
}
