// Stand-in for Facebook Audience Network's AdError: no ad network here; see README.
package com.facebook.ads;

public class AdError {
}
