package com.belrenor.config;

import com.belrenor.model.AdConfig2;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: the settings the SDK fetched from its server; the
 * stand-in fetches none.
 */
public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    private ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public AdConfig2 getAdConfig() {
        return null;
    }
}
