package com.tornerel.tax.internal;

/**
 * The answer to a request made on the caller's thread: the HTTP code (-1 when none) and the body.
 */
public class HttpRequestResult {
    public final int code;
    public final String message;
    public final byte[] data;

    public HttpRequestResult(int code, String message, byte[] data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
