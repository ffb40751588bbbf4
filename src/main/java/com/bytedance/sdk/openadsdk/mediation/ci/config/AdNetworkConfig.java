/*
 * Holds one ad network's mediation settings parsed from a JSON object. These cover app
 * credentials, adapter class name, per-format ad unit id arrays, price and unit keys, exchange
 * rate and token timeout. fromJson fills in defaults for missing fields and passes everything to
 * the constructor; after that the object is only read through getters. The network name is not
 * read from the JSON object but comes from the key the caller passes in.
 */
package com.bytedance.sdk.openadsdk.mediation.ci.config;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdNetworkConfig {
    private String appId;
    /**
     * Holds the no_initialize flag as a "0"/"1" string; getEnabled reports true only for "1".
     */
    private String enabled = "0";
    private final String networkName;
    private String appKey;
    private final String adapterClassName; // SDK adapter 类
    private final String customType;
    private JSONObject serverParams; // 定制参数
    private String[] interstitialUnits;
    private String[] rewardedUnits;
    private String[] bannerUnits;
    private String[] nativeUnits;
    private String[] openUnits;
    private String priceKey;
    private String unitKey;
    private double exRate;
    /**
     * This initial value is always replaced by the constructor argument, which fromJson defaults
     * to 2000 ms.
     */
    private int tokenTimeOut = 2000; //默认2s

    /**
     * aName becomes the network name and key becomes the app key; fromJson passes its own key
     * argument as aName.
     */
    public AdNetworkConfig(String aName, String appId, String key, String className, String customType, String no_initialize, int token_time_out, JSONObject serverParam, String[] iUnit, String[] rUnit, String[] bUnit, String[] nUnit, String[] sUnit, String priceKey, String unitKey, double exRate) {
        this.appId = appId;
        this.appKey = key;
        this.networkName = aName;
        this.adapterClassName = className;
        this.customType = customType;
        // Any value other than "0" or "1" is ignored and the field stays "0", so "true" or ""
        // reads as not enabled.
        if ("0".equals(no_initialize) || "1".equals(no_initialize)) {
            enabled = no_initialize;
        }
        this.tokenTimeOut = token_time_out;
        this.serverParams = serverParam;
        this.interstitialUnits = iUnit;
        this.rewardedUnits = rUnit;
        this.bannerUnits = bUnit;
        this.nativeUnits = nUnit;
        this.openUnits = sUnit;
        this.priceKey = priceKey;
        this.unitKey = unitKey;
        this.exRate = exRate;
    }

    /**
     * Returns null for a null object. Missing strings become "" through optString, and
     * no_initialize defaults to "0", token_time_out to 2000 and ex_rate to 1. Missing unit arrays
     * and server_params stay null.
     */
    public static AdNetworkConfig fromJson(String key, JSONObject ad) {
        if (ad != null) {
            String appId = ad.optString("app_id");
            String appKey = ad.optString("app_key");
            String customType = ad.optString("custom_type");
            String className = ad.optString("adapter_class_name");
            String no_initialize = ad.optString("no_initialize", "0");
            int token_time_out = ad.optInt("token_time_out", 2000);
            String[] iUnit = parseStringArray(ad, "iv");
            String[] rUnit = parseStringArray(ad, "rv");
            String[] bUnit = parseStringArray(ad, "banner");
            String[] nUnit = parseStringArray(ad, "native_ad");
            String[] sUnit = parseStringArray(ad, "open");
            String priceKey = ad.optString("price_key", "");
            String unitKey = ad.optString("unit_key", "");
            double exRate = ad.optDouble("ex_rate", 1);
            JSONObject serverParam = ad.optJSONObject("server_params");
            return new AdNetworkConfig(key, appId, appKey, className, customType, no_initialize, token_time_out, serverParam, iUnit, rUnit, bUnit, nUnit, sUnit, priceKey, unitKey, exRate);
        }
        return null;
    }

    public String[] getOpenUnits() {
        return openUnits;
    }

    public String[] getBannerUnits() {
        return bannerUnits;
    }

    public boolean getEnabled() {
        return "1".equals(enabled);
    }

    public String getPriceKey() {
        return priceKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public String[] getInterstitialUnits() {
        return interstitialUnits;
    }

    public String[] getRewardedUnits() {
        return rewardedUnits;
    }

    @Override
    public String toString() {
        return "AdNetworkConfValue{" +
                "mAppId='" + appId + '\'' +
                ", mAppKey='" + appKey + '\'' +
                '}';
    }

    public String[] getNativeUnits() {
        return nativeUnits;
    }

    public double getExRate() {
        return exRate;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }

    public String getNetworkName() {
        return networkName;
    }

    public JSONObject getServerParams() {
        return serverParams;
    }
    public int getTokenTimeOut() {
        return tokenTimeOut;
    }
    /**
     * True only when custom_type is exactly "1"; a missing value reads as "" and gives false.
     */
    public boolean isCustomType(){
        return TextUtils.equals(this.customType, "1");
    }
    public String getUnitKey() {
        return unitKey;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns null when the key is absent, the value is not an array, or reading any element
     * throws; otherwise it returns a same-length array of the element strings, so ["a","b"] gives
     * {"a","b"}. A null object also ends in null, because the thrown exception is caught.
     */
    public static String[] parseStringArray(JSONObject ad, String key) {
        try {
            if (ad.has(key)) {
                JSONArray array = ad.getJSONArray(key);
                if (array != null) {
                    String[] result = new String[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        result[i] = array.getString(i);
                    }
                    return result;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
