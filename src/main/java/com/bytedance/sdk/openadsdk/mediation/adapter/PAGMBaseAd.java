package com.bytedance.sdk.openadsdk.mediation.adapter;

import java.util.Map;

import org.json.JSONObject;

/**
 * An ad that an adapter loaded: its network's request id, the network objects it hands on, and
 * the extra event data it reports with its events.
 */
public abstract class PAGMBaseAd {
    private JSONObject adnEventExtra;

    public abstract String getReqId();

    public abstract Map<String, Object> getMediaExtraInfo();

    public void setAdnEventExtra(JSONObject extra) {
        adnEventExtra = extra;
    }

    public JSONObject getAdnEventExtra() {
        return adnEventExtra;
    }
}
