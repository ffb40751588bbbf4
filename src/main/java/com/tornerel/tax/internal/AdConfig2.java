package com.tornerel.tax.internal;

/**
 * The SDK's global ad settings. No settings were fetched: the ad-info page has no URL, the close
 * button keeps its own size (scale 1) and requests time out after 10 seconds.
 */
public class AdConfig2 {
    private static String adInfoUrl;
    private static float defaultCloseScale = 1.0F;
    private static int timeout = 10000;

    public static String getAdInfoUrl() {
        return adInfoUrl;
    }

    public static float getDefaultCloseScale() {
        return defaultCloseScale;
    }

    /** The connect and read timeout of the SDK's requests, in milliseconds. */
    public static int getTimeout() {
        return timeout;
    }
}
