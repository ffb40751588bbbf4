package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: an ad request, with the bid response (ad string) to render and the extra information the
 * mediation adds; here they are only kept.
 */
public class PAGRequest {
    private String adString;
    private Map<String, Object> extraInfo;

    public void setAdString(String adString) {
        this.adString = adString;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }
}
