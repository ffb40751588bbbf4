/*
 * Turns the ad SDK's bid token answer into the mediation result. An error is reported as
 * "code:message", and an empty token is reported as a failure. A non-empty token is wrapped in an
 * OpeBidRequestInfo with banner data filled from the original server extras.
 */
package com.brilano.sdk.mediation.adapters.opera;

import android.text.TextUtils;

import com.opera.ads.AdError;
import com.opera.ads.bidding.BidTokenCallback;

class BidTokenCallbackAdapter implements BidTokenCallback {
    /**
     * Holds the originating callback, so its map, ad type and listener are read when the token
     * arrives.
     */
    final BidRequestInitCallback callback;

    public BidTokenCallbackAdapter(BidRequestInitCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onError(AdError adError) {
        if (callback.listener != null) {
            callback.listener.onFailed(adError.getCode() + ":" + adError.getMessage());
        }
    }

    @Override
    public void onSuccess(String string) {
        if (TextUtils.isEmpty(string)) {
            if (callback.listener != null) {
                callback.listener.onFailed("Network BidToken or Custom bid info is Empty.");
            }
            return;
        }
        OpeBidRequestInfo info = new OpeBidRequestInfo(callback.map, string, callback.adType);
        info.fillBannerData(callback.map, callback.adType);
        if (callback.listener != null) {
            callback.listener.onSuccess(info);
        }
    }
}
