package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. Where an adapter answers a
 * request for its bid information.
 */
public interface ATBidRequestInfoListener {
    void onSuccess(ATBidRequestInfo bidRequestInfo);

    void onFailed(String errorMsg);
}
