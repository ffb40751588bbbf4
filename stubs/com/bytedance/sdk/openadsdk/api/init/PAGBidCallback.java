package com.bytedance.sdk.openadsdk.api.init;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the answer to a bidding-token request.
 */
public interface PAGBidCallback {
    void onBiddingTokenCollected(String biddingToken);

    void onBiddingTokenFailed(PAGBidError error);
}
