package com.bytedance.sdk.openadsdk.mediation.adapter;

/**
 * What an adapter's load answers through: the loaded ad, or the error that stopped it.
 */
public interface PAGMAdLoadCallback<T> {
    void onSuccess(T ad);

    void onFailure(PAGMErrorModel error);
}
