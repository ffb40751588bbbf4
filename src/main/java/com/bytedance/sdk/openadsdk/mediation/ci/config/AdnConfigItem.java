/*
 * Wraps an ad network config object, keeping its "communal" and "banner" sub-objects, and derives
 * a USD rate from communal.usd_unit_type.
 */
package com.bytedance.sdk.openadsdk.mediation.ci.config;

import org.json.JSONObject;

public class AdnConfigItem {
    JSONObject communalConfig = null;
    JSONObject bannerConfig = null;
    private Double cachedRate;

    /**
     * Expects a non-null object; fromJson checks that before calling.
     */
    private AdnConfigItem(JSONObject ad) {
        communalConfig = ad.optJSONObject("communal");
        bannerConfig = ad.optJSONObject("banner");
    }

    public static AdnConfigItem fromJson(JSONObject ad) {
        if (ad != null) {
            return new AdnConfigItem(ad);
        }
        return null;
    }

    /**
     * Parsed once and then cached. A missing communal object or field, a value that does not
     * parse, or one at or below zero gives 1.0, so "0" yields 1.0 while "6.5" yields 6.5.
     */
    public double getUsdRate() {
        if (cachedRate != null) {
            return cachedRate;
        }
        String usd_rate = "1";
        if (communalConfig != null) {
            usd_rate = communalConfig.optString("usd_unit_type", "1");
        }
        try {
            cachedRate = Double.parseDouble(usd_rate);
            if (cachedRate <= 0) {
                cachedRate = 1.0;
            }
        } catch (Throwable ignored) {
            cachedRate = 1.0;
        }
        return cachedRate;
    }

    public JSONObject getBannerConfig() {
        return bannerConfig;
    }
}
