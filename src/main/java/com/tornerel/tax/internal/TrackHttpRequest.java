/*
 * Builds a tracking request for HttpRequester, using the track headers when none are given. It
 * turns the timeout from seconds into milliseconds for both connect and read, and passes the code,
 * message and body of the answer to an optional listener. The response headers are not passed on.
 */
package com.tornerel.tax.internal;

import java.util.List;
import java.util.Map;

/**
 * A tracking request: its method, URL, headers and JSON body, with timeouts of the given seconds;
 * the answer goes to its listener.
 */
public class TrackHttpRequest implements HttpRequester.Callback {

    /** Hears a tracking request's answer. */
    public interface Listener {
        void onResponse(int responseCode, String message, byte[] data);
    }

    public final AdRequest2 request;
    public final int timeoutSeconds;
    public final Listener listener;

    public TrackHttpRequest(HttpMethod method, String url, Map<String, String> headers, org.json.JSONObject body,
                            int timeoutSeconds, Listener listener) {
        this.request = new AdRequest2(method);
        this.request.url = url;
        // Only null falls back to the track headers; an empty map is kept as it is.
        this.request.headers = headers != null ? headers : AdCommonUtils.getTrackHeaders();
        this.request.payload = body;
        this.timeoutSeconds = timeoutSeconds;
        this.listener = listener;
    }

    @Override
    public AdRequest2 getRequestParameters() {
        return request;
    }

    @Override
    public int getConnectTimeout() {
        // Seconds times 1000; for example, 10 gives 10000 ms. The int product wraps for values
        // above 2147483 seconds.
        return timeoutSeconds * 1000;
    }

    @Override
    public int getReadTimeout() {
        return timeoutSeconds * 1000;
    }

    @Override
    public void onResponse(int responseCode, String message, byte[] data, Map<String, List<String>> headers) {
        // With no listener the answer is dropped.
        if (listener != null) {
            listener.onResponse(responseCode, message, data);
        }
    }
}
