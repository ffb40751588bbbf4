package com.opera.ads.banner;

/**
 * Stand-in for the Opera Ads SDK's loaded banner, which no registry serves: never made (a banner load finds no
 * fill); the adapter reads how often the view has refreshed.
 */
public abstract class BannerAd {
    public abstract int getRefreshCount();
}
