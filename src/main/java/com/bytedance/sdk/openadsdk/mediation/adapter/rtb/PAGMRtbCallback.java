package com.bytedance.sdk.openadsdk.mediation.adapter.rtb;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

/**
 * Where an adapter answers a request for its network's bidding token.
 */
public interface PAGMRtbCallback {
    void onSuccess(String biddingToken);

    void onFailure(PAGMErrorModel error);
}
