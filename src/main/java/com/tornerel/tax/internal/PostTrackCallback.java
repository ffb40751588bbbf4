/*
 * Reports how a posted ad event ended: it logs the code and the elapsed time, then gives the
 * listener the reply body as text, or an error without details.
 */
package com.tornerel.tax.internal;

import android.content.Context;

import com.tornerel.tax.log.LogUtil;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The answer to a posted ad event: a 2xx answer's body goes to the listener, anything else is an
 * error to it.
 */
public class PostTrackCallback implements TrackHttpRequest.Listener {
    public final String prefix;
    public final EventTrackListener listener;
    public final Context context;
    public final String url;
    public final JSONObject body;
    public final RequestInfo request;
    public final String trackName;
    public final long requestTime;

    public PostTrackCallback(String prefix, EventTrackListener listener, Context context, String url, JSONObject body,
                             RequestInfo request, String trackName, long requestTime) {
        this.prefix = prefix;
        this.listener = listener;
        this.context = context;
        this.url = url;
        this.body = body;
        this.request = request;
        this.trackName = trackName;
        this.requestTime = requestTime;
    }

    @Override
    public void onResponse(int responseCode, String message, byte[] data) {
        LogUtil.v("EventTrackHelper", prefix + "event track result: " + responseCode + " in "
                + (System.currentTimeMillis() - requestTime) + " ms");
        // The result is still logged when no listener was given.
        if (listener == null) {
            return;
        }
        // Only 2xx passes, unlike the tracking GET, which also accepts 3xx: 204 counts, while 302
        // is an error.
        if (responseCode >= 200 && responseCode < 300) {
            // The body is decoded as UTF-8; a reply without a body, such as a 204, reaches the
            // listener as an empty string.
            listener.onValidationResult(data == null ? "" : new String(data, StandardCharsets.UTF_8));
        } else {
            listener.onValidationError();
        }
    }
}
