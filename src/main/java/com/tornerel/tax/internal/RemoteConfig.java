package com.tornerel.tax.internal;

/**
 * The SDK's settings from its server, by key. None were fetched (the SDK is never initialized):
 * each read answers its default, and no server address or token is known.
 */
public class RemoteConfig {
    public static final String DEFAULT_URL = "";
    public static final String TEST_URL = "";

    public static <T> T get(String key, T defaultValue) {
        return defaultValue;
    }

    public static String getGlobalConfigToken() {
        return "";
    }

    /** Whether the settings hold back events of this name: none are held back without settings. */
    public static boolean isEventIntercepted(String eventName) {
        return false;
    }

    public static String getLaunchId() {
        return "";
    }
}
