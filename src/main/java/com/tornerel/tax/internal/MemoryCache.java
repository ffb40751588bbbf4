/*
 * Process-wide concurrent map of objects by string key, reached through a lazily created
 * singleton.
 */
package com.tornerel.tax.internal;

import java.util.concurrent.ConcurrentHashMap;

public class MemoryCache {
    public ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();
    public static MemoryCache instance;

    public static MemoryCache getInstance() {
        // Created on the first call; later calls return the same instance.
        if (instance == null) {
            instance = new MemoryCache();
        }

        return instance;
    }
}
