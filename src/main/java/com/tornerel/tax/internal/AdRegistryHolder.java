package com.tornerel.tax.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the loaded ads that a full-screen screen plays, by key, from the load until the screen
 * that shows it is destroyed.
 */
public class AdRegistryHolder {

    public static class Registry {
        public final Map<String, AdPlaybackState> entries = new ConcurrentHashMap<>();

        public AdPlaybackState get(String key) {
            return key == null ? null : entries.get(key);
        }

        public static class Holder {
            public static final Registry INSTANCE = new Registry();
        }
    }
}
