package com.bytedance.sdk.openadsdk.mediation.adapter;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * An ad that an adapter loaded: its network's request id, the network objects it hands on, and
 * the extra event data it reports with its events.
 */
public abstract class PAGMBaseAd {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }

    private JSONObject adnEventExtra;

    /**
     * The network's id for the request that loaded the ad; null where the network gives none.
     */
    public String getReqId() {
        return null;
    }

    /**
     * The network objects the ad hands on; none before the network has loaded one.
     */
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    /**
     * Whether the network served the ad from its own cache; not where it cannot tell.
     */
    public boolean isAdnPreload() {
        return false;
    }

    /**
     * Whether the ad can still be shown; an adapter whose network cannot tell leaves it ready.
     */
    public AdIsReadyStatus isReadyStatus() {
        return AdIsReadyStatus.AD_IS_READY;
    }

    public void setAdnEventExtra(JSONObject extra) {
        adnEventExtra = extra;
    }

    public JSONObject getAdnEventExtra() {
        return adnEventExtra;
    }
}
