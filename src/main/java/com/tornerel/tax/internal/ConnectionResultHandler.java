/*
 * Receives an HTTP connection and stores its outcome in the first slot of a caller-supplied
 * results array, so the caller can read it once the request returns. The URL, body, headers,
 * timeout and callback are kept as fields but not read by handleResponse.
 */
package com.tornerel.tax.internal;

import java.net.HttpURLConnection;
import java.util.Map;

/**
 * 处理返回结果
 */
public class ConnectionResultHandler implements HttpSender.Listener {

    public final HttpSender.Listener.HttpMethod callback;
    public final String url;
    public final byte[] body;
    public final Map headers;
    public final int timeout;
    /**
     * The array acts as an out-parameter: it needs at least one element, and slot 0 is overwritten
     * on every response.
     */
    public final FlyerResult[] results;

    public ConnectionResultHandler(HttpSender.Listener.HttpMethod callback,
                                   String url,
                                   byte[] body,
                                   Map headers,
                                   int timeout,
                                   FlyerResult[] results) {
        this.callback = callback;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.timeout = timeout;
        this.results = results;
    }

    @Override
    public void handleResponse(HttpURLConnection connection, boolean progress) {
        // -1 stands for no response. A null connection or an exception from getResponseCode leaves
        // it in place, and it is then recorded as a failure.
        int code = -1;
        try {
            if (connection != null) {
                code = connection.getResponseCode();
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

        // Redirects count as success: 302 gives true, while 404 or -1 gives false.
        if (code >= 200 && code < 400) {
            results[0] = new FlyerResult(code, true);
        } else {
            results[0] = new FlyerResult(code, false);
        }


    }
}
