package com.opera.ads;

/**
 * Stand-in for the Opera Ads SDK's ad formats, which no registry serves.
 */
public enum AdFormat {
    NATIVE,
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    APP_OPEN
}
