/*
 * Callbacks for a banner's load, show and click events, each given the placement id, with an Error
 * for the two failure cases.
 */
package com.galrovo.sdk.banner;

import androidx.annotation.Keep;

@Keep
public interface BannerAdListener {

    void onBannerReady(String placementId);

    void onBannerShowed(String placementId);

    void onBannerClick(String placementId);

    void onBannerLoadFailed(String placementId, com.galrovo.sdk.Error error);

    void onBannerShowFailed(String placementId, com.galrovo.sdk.Error error);
}
