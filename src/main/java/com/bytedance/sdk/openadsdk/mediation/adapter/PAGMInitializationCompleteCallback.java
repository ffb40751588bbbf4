package com.bytedance.sdk.openadsdk.mediation.adapter;

/**
 * How an adapter answers its initialization.
 */
public interface PAGMInitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(PAGMErrorModel error);
}
