/*
 * Gzip helper plus a send entry point that reports to the registered listener. The listener must
 * be a ConnectionResultHandler before send is called.
 */
package com.tornerel.tax.internal;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPOutputStream;

public class HttpSender {

    public Listener listener = null;

    public final byte[] gzip(byte[] data) {
        byte[] b = null;
        // Null or empty input skips compression and returns null; any Exception or Error during
        // compression is printed and also yields null.
        if (data != null && data.length > 0) {
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                GZIPOutputStream gzip = new GZIPOutputStream(bos);
                gzip.write(data);
                // The GZIP stream must be closed before toByteArray, because closing writes the
                // trailer that completes the compressed data.
                gzip.close();
                b = bos.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error a) {
                a.printStackTrace();
            }
        }
        return b;
    }

    public final void send(HttpURLConnection conn) {
        // The cast throws ClassCastException if listener is set to any other Listener, and a null
        // listener causes a NullPointerException on the next call.
        ConnectionResultHandler handler = (ConnectionResultHandler)listener;
        handler.handleResponse(null,false);
    }

    public interface Listener {
        void handleResponse(HttpURLConnection connection, boolean progress);

        enum HttpMethod {
            GET, POST
        }
    }
}
