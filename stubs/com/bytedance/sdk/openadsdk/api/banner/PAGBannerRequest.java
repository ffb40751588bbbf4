package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: a banner ad request of a size.
 */
public class PAGBannerRequest extends PAGRequest {
    public PAGBannerRequest(Context context, PAGBannerSize size) {
    }
}
