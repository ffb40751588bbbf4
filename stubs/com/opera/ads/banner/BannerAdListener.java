package com.opera.ads.banner;

import com.opera.ads.internal.ad.AdLoadListener;

/**
 * Stand-in for the Opera Ads SDK's banner listener, which no registry serves: a banner's load result, its
 * impressions and clicks.
 */
public interface BannerAdListener extends AdLoadListener<BannerAd> {
    void onAdImpression();

    void onAdClicked();
}
