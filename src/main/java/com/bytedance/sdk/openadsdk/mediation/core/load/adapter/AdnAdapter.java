package com.bytedance.sdk.openadsdk.mediation.core.load.adapter;

/**
 * The loader that a waterfall run asks its networks' ads through (T: the ad type it loads).
 */
public interface AdnAdapter<T> {
}
