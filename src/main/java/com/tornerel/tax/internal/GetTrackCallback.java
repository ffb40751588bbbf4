/*
 * Reports how a tracking GET ended: it logs the code and the time since requestTime, then tells
 * the listener of success with the URL or of failure with the code and message.
 */
package com.tornerel.tax.internal;

import android.content.Context;

import com.tornerel.tax.log.LogUtil;

import org.json.JSONObject;

/**
 * The answer to a tracking URL (GET): a 2xx or 3xx answer is a success to the listener, anything
 * else a failure with the code.
 */
public class GetTrackCallback implements TrackHttpRequest.Listener {
    public final String prefix;
    public final Context context;
    public final UrlTrackListener listener;
    public final String url;
    public final JSONObject body;
    public final RequestInfo request;
    public final long reportEventTime;
    public final String trackName;
    public final String eventType;
    public final String trackId;
    /**
     * A start time from System.currentTimeMillis, since the logged duration subtracts it from the
     * current time in milliseconds.
     */
    public final long requestTime;

    public GetTrackCallback(String prefix, Context context, UrlTrackListener listener, String url, JSONObject body,
                            RequestInfo request, long reportEventTime, String trackName, String eventType,
                            String trackId, long requestTime) {
        this.prefix = prefix;
        this.context = context;
        this.listener = listener;
        this.url = url;
        this.body = body;
        this.request = request;
        this.reportEventTime = reportEventTime;
        this.trackName = trackName;
        this.eventType = eventType;
        this.trackId = trackId;
        this.requestTime = requestTime;
    }

    @Override
    public void onResponse(int responseCode, String message, byte[] data) {
        // This is logged before the listener check, so requests without a listener are still
        // timed.
        LogUtil.v("EventTrackHelper", prefix + "track result: " + responseCode + " in "
                + (System.currentTimeMillis() - requestTime) + " ms");
        if (listener == null) {
            return;
        }
        // Redirects count as success, so 302 calls onSuccess, while 404, 500 or a negative code
        // call onFailure.
        if (responseCode >= 200 && responseCode < 400) {
            listener.onSuccess(url);
        } else {
            listener.onFailure(responseCode, message);
        }
    }
}
