/*
 * Holds one winning eCPM: ad unit id, eCPM as text, network id, app key and the time it was
 * recorded, all set only in the constructor.
 */
package com.bytedance.sdk.openadsdk.mediation.ci.config;

public class EcpmRecord {
    private String appKey;
    private String unitId;
    private String ecpm;
    private String networkId;
    private long timestamp;
    /**
     * key is stored as the ad unit id; ecpm stays a string, and EcpmCache.avgEcpm skips values
     * that do not parse.
     */
    public EcpmRecord(String key, String ecpm, String networdId, String appKey, long nowTime) {
        this.unitId = key;
        this.ecpm = ecpm;
        this.networkId = networdId;
        this.appKey = appKey;
        this.timestamp = nowTime;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getAdUnitId() {
        return unitId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getNetworkId() {
        return networkId;
    }
}
