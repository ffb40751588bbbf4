package com.vungle.ads;

/**
 * Stand-in for the Vungle SDK's full-screen ad events, which no registry serves.
 */
public interface InterstitialAdListener extends BaseAdListener {
}
