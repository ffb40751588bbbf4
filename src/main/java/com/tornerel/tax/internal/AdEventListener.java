package com.tornerel.tax.internal;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hears what happens to a shown ad, for the SDK's reports: the load, touches and clicks, how
 * long the ad and each video played, the videos' start and end, the close, and errors of the
 * measurement session. The flags of each call are passed on as the caller gives them.
 */
public interface AdEventListener {

    void reportLoad(long loadTime, long showDelay, boolean flag, int code, String message, boolean flag2, JSONObject extra);

    void reportTouchEvent(String eventId, TouchCoordinates coordinates, TouchInfo touchInfo, String from, boolean flag, int showType, JSONObject extra);

    void recordClick(ClickResult result);

    void reportShowDuration(long duration, String from, boolean flag, int position);

    void reportPlayEnd(float startProgress, float endProgress, long duration, int reason, JSONArray clickPoints, boolean flag, int position);

    void onVideoStart(String url, boolean flag, int position, JSONObject extra);

    void reportVideoResult(String url, long playedTime, boolean flag, int position, JSONObject extra);

    void reportClosed(JSONArray clickPoints, boolean flag, boolean flag2);

    void onError(String message, boolean flag);

    /** Whether the event of this name was reported for the ad already. */
    boolean hasReported(String eventName);

    /** Adds the ad's own fields to an event before it is reported. */
    void decorateEvent(JSONObject event);
}
