package com.bytedance.sdk.openadsdk.api.nativeAd;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: an image of a native ad, by its address.
 * Never made: the stand-in's ads never fill.
 */
public abstract class PAGImageItem {
    public abstract String getImageUrl();
}
