/*
 * Wraps a method, URL, headers and body into an AdRequest2 for HttpRequester and writes the answer
 * into a one-element array that the caller supplies and reads after the request. The same timeout
 * is given for both connecting and reading.
 */
package com.tornerel.tax.internal;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * A request whose answer is stored in result[0] for the caller that waits on it.
 */
public class SyncHttpRequest implements HttpRequester.Callback {
    public final AdRequest2 request;
    /**
     * Shared with the caller: it must have at least one slot, only slot 0 is written, and it keeps
     * whatever the caller put there if no response arrives.
     */
    public final HttpRequestResult[] result;
    public final int timeoutMillis;

    public SyncHttpRequest(HttpMethod method, String url, Map<String, String> headers, JSONObject body,
                           HttpRequestResult[] result, int timeoutMillis) {
        this.request = new AdRequest2(method);
        this.request.url = url;
        this.request.headers = headers;
        this.request.payload = body;
        this.result = result;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public AdRequest2 getRequestParameters() {
        return request;
    }

    @Override
    public int getConnectTimeout() {
        // The value is passed through in milliseconds; for example, 5000 gives 5 seconds for each
        // timeout.
        return timeoutMillis;
    }

    @Override
    public int getReadTimeout() {
        return timeoutMillis;
    }

    @Override
    public void onResponse(int responseCode, String message, byte[] data, Map<String, List<String>> headers) {
        result[0] = new HttpRequestResult(responseCode, message, data);
    }
}
