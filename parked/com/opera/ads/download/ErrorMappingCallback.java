/*
 * Turns I/O failures in a parsed ad response into AdException failures that carry a numeric code,
 * then hands the result and the HTTP code to a ResultCallback. The body is parsed by the
 * ResponseParser passed to the delegating base class. onResponse then looks at that result and
 * rewrites only an IOException, so successes and every other failure pass through unchanged.
 */
package com.opera.ads.download;

import androidx.annotation.NonNull;

import com.opera.ads.error.AdException;
import com.opera.ads.image.ResultCallback;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.Objects;
import okhttp3.Headers;
import unnamed.Failure;
import unnamed.ResultWrapper;

public final class ErrorMappingCallback extends ResponseCallback.DelegatingCallback {
    public final ResultCallback responseHandler;

    public ErrorMappingCallback(ResultCallback handler, ResponseParser parser) {
        super(Objects.requireNonNull(parser));
        responseHandler = Objects.requireNonNull(handler);
    }

    @Override
    public void onResponse(int responseCode, Headers headers, Object result) {
        Throwable e = ResultWrapper.exceptionOrNull(result);
        if (e instanceof IOException) {
            AdException error = new AdException(mapErrorCode((IOException) e), null, 2, null);
            result = new Failure(error);
        }
        responseHandler.invoke(new ResultWrapper(result), responseCode);
    }

    /**
     * Example: a ProtocolException whose message matches the 204 or 205 text gives 101, the same
     * code ResponseParser uses for 204/205 responses. Any other ProtocolException gives 106, and
     * any other IOException gives 105.
     */
    public final int mapErrorCode(IOException e) {
        if (e instanceof ProtocolException) {
            if (isContentLengthViolation((ProtocolException) e)) {
                return 101;
            } else {
                return 106;
            }
        }
        return 105;
    }

    /**
     * A null message never counts; otherwise kotlin.text.c.t is applied to each of the two texts
     * and either match counts.
     */
    public final boolean isContentLengthViolation(@NonNull ProtocolException e) {
        String message = e.getMessage();
        return message != null
                && (kotlin.text.c.t(message, "HTTP 204 had non-zero Content-Length:", false)
                || kotlin.text.c.t(message, "HTTP 205 had non-zero Content-Length:", false));
    }
}
