package com.bytedance.sdk.openadsdk.mediation.cache;

/**
 * One ad request of a mediation ad unit: its ids, the scenario it shows in, the link (the price
 * tier of the unit's config) it runs on, and that config.
 */
public class AdInfo {
    private final String requestId;
    private final String scenario;
    private final String linkId;
    private final BannerConfig config;

    public AdInfo(String requestId, String scenario, String linkId, BannerConfig config) {
        this.requestId = requestId;
        this.scenario = scenario;
        this.linkId = linkId;
        this.config = config;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getScenario() {
        return scenario;
    }

    public String getLinkId() {
        return linkId;
    }

    public BannerConfig getConfig() {
        return config;
    }
}
