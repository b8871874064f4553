/*
 * Holds app-wide static ad settings: one mutable counter, one integer constant, and interstitial
 * and banner ad unit identifiers for AdMob and Facebook.
 */
package com.evrenex.razor_prank.config;

public class AppConfig {

    /**
     * The only non-final field, so any class can change it; it starts at zero.
     */
    public static int pubInc = 0;

    public static final int repeatPub = 3;
    public static final String admob_inter = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_ID";
    public static final String admob_ban = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_ID";
    public static final String facebook_inter = "FACEBOOK_APP_ID_INTERSTITIAL_PLACEMENT_ID";
    public static final String facebook_ban = "FACEBOOK_APP_ID_BANNER_PLACEMENT_ID";
}
