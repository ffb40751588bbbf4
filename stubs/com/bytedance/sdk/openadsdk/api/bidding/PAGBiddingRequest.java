package com.bytedance.sdk.openadsdk.api.bidding;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: a bidding-token request: the ad exchange and, for a banner, its size.
 */
public class PAGBiddingRequest {
    private String adxId;
    private PAGBannerSize bannerSize;

    public void setAdxId(String adxId) {
        this.adxId = adxId;
    }

    public void setBannerSize(PAGBannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }
}
