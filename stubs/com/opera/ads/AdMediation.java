package com.opera.ads;

/**
 * Stand-in for the Opera Ads SDK's names of the mediations that load it, which no registry
 * serves.
 */
public enum AdMediation {
    TOPON,
    APPLOVIN_MAX;

    /** The mediation's id: its name in lower case. */
    public String getId() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
