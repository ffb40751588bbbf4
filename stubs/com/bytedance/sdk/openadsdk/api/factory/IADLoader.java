package com.bytedance.sdk.openadsdk.api.factory;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.PAGRequest;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: a loader of one ad format, made by the SDK's loader factory.
 */
public interface IADLoader {
    void loadAd(String slotId, PAGRequest request, PAGLoadListener listener);
}
