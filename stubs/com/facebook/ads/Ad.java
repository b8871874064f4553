// Stand-in for Facebook Audience Network's Ad: no ad network here; see README.
package com.facebook.ads;

public interface Ad {
}
