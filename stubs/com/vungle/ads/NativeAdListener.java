package com.vungle.ads;

/**
 * Stand-in for the Vungle SDK's native ad events, which no registry serves.
 */
public interface NativeAdListener extends BaseAdListener {
}
