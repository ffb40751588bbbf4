package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. How a network adapter's
 * initialization answers.
 */
public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
