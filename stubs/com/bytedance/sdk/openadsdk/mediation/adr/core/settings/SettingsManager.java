package com.bytedance.sdk.openadsdk.mediation.adr.core.settings;

import java.util.List;

/**
 * Stand-in for the Pangle SDK's ad-recorder settings manager (com.bytedance.sdk.openadsdk.mediation.adr.core),
 * which no registry serves and no source holds: no settings were fetched, so it names no upload hosts.
 */
public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    /** The upload hosts of the fetched settings: none. */
    public List<String> getHosts() {
        return null;
    }
}
