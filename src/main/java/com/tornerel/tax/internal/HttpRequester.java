/*
 * Performs one blocking HttpURLConnection exchange on the calling thread. It asks the callback for
 * the request and the timeouts, sends the headers and, for POST, a UTF-8 body, then reads the
 * whole answer and hands back the code, message, body and header fields. A missing request or URL,
 * and any exception inside the exchange, come back as code -1 with a message and no data.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Runs one HTTP request that a callback describes and hands the callback the answer (code -1 and
 * the error when the request could not be made).
 */
public class HttpRequester {

    /** Describes a request and hears its answer. */
    public interface Callback {
        AdRequest2 getRequestParameters();

        int getConnectTimeout();

        int getReadTimeout();

        void onResponse(int responseCode, String message, byte[] data, Map<String, List<String>> headers);
    }

    public static void perform(Callback callback) {
        AdRequest2 request = callback.getRequestParameters();
        // Nothing is opened in this case, so null or an empty url gives -1 with "no request" and
        // null data and headers.
        if (request == null || TextUtils.isEmpty(request.url)) {
            callback.onResponse(-1, "no request", null, null);
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(callback.getConnectTimeout());
            connection.setReadTimeout(callback.getReadTimeout());
            // Only POST is sent as POST; every other method value, null included, becomes GET.
            connection.setRequestMethod(request.method == HttpMethod.POST ? "POST" : "GET");
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // A POST without a payload goes out with no body. The payload's toString is what is
            // sent, so a JSON object goes as its JSON text.
            if (request.method == HttpMethod.POST && request.payload != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.payload.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            byte[] data = null;
            // At 400 and above the body comes from the error stream, which can be null when the
            // server sent none; data then stays null.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int read;
                    // Reads in 4 KB chunks until the end of the stream, so the whole body is held
                    // in memory.
                    while ((read = stream.read(buffer)) != -1) {
                        bytes.write(buffer, 0, read);
                    }
                    data = bytes.toByteArray();
                }
            }
            callback.onResponse(code, connection.getResponseMessage(), data, connection.getHeaderFields());
        } catch (Exception e) {
            callback.onResponse(-1, String.valueOf(e), null, null);
        } finally {
            // The connection is disconnected on success and on failure alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
