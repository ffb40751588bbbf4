/*
 * Connects SDK initialization to bid-token retrieval. When the shared init manager reports
 * success, it builds a bid token request from the stored server extras and ad type, then asks the
 * ad SDK for a token, with BidTokenCallbackAdapter receiving the result. An init failure goes
 * straight to the listener.
 */
package com.brilano.sdk.mediation.adapters.opera;

import com.opera.ads.OperaAds;
import com.opera.ads.bidding.BidTokenRequest;
import com.brilano.sdk.core.api.ATBidRequestInfoListener;
import com.brilano.sdk.core.api.MediationInitCallback;

import java.util.Map;

class BidRequestInitCallback implements MediationInitCallback {
    final OpeInitManager manager;
    final Map map;
    final int adType;
    final ATBidRequestInfoListener listener;


    public BidRequestInitCallback(OpeInitManager manager, Map map, int adType, ATBidRequestInfoListener listener) {
        this.manager = manager;
        this.map = map;
        this.adType = adType;
        this.listener = listener;
    }

    @Override
    public void onFail(String errorMsg) {
        if (listener != null) {
            listener.onFailed(errorMsg);
        }
    }

    @Override
    public void onSuccess() {
        BidTokenRequest request = OpeInitManager.buildBidTokenRequest(manager, map, adType);
        OperaAds.getBidToken(request, new BidTokenCallbackAdapter(this));
    }
}
