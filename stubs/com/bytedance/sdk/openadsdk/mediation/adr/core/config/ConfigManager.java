package com.bytedance.sdk.openadsdk.mediation.adr.core.config;

/**
 * Stand-in for the Pangle SDK's ad-recorder config manager (com.bytedance.sdk.openadsdk.mediation.adr.core),
 * which no registry serves and no source holds: no config was fetched, so the base URL is empty
 * and a URL is built as it is given.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The base URL of the fetched config: none. */
    public String getBaseUrl() {
        return "";
    }

    /** The URL with the config's common query: none, so the URL as it is. */
    public String buildUrl(String url) {
        return url;
    }
}
