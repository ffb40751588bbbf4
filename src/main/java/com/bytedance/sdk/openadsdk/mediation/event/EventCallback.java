/*
 * Interface exposing start and end times, readiness, and keyed JSON data.
 */
package com.bytedance.sdk.openadsdk.mediation.event;

import org.json.JSONObject;

public interface EventCallback {
    long getStartTime();

    long getEndTime();

    boolean isReady();

    JSONObject getData(String key);
}
