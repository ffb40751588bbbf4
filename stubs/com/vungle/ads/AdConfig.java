package com.vungle.ads;

/**
 * Stand-in for the Vungle SDK's per-ad options, which no registry serves; it holds none.
 */
public class AdConfig {
}
