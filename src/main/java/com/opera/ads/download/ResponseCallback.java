package com.opera.ads.download;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * The callback that receives the result of the operation.
 * The result is produced by the {@link ResponseParser2} part of the implementation.
 */
public interface ResponseCallback extends ResponseParser2 {

    /**
     * Invoked with the result of a request.
     *
     * @param responseCode the http code
     * @param headers      the response headers
     * @param result       the result from the response
     */
    void onResponse(int responseCode, Headers headers, Object result);

    /**
     * An implementation of the {@link ResponseCallback} that does nothing when receiving responses.
     */
    final class NoOpCallback extends BaseCallback {
        /**
         * Shared stateless instance; responses are converted by the default converter and then
         * discarded.
         */
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        @Override
        public void onResponse(int responseCode, Headers headers, Object result) {
            /* NO OP */
        }
    }

    /**
     * The implementation delegates converting to the {@link ResponseParser2#STRING_PARSER} instance.
     */
    abstract class BaseCallback extends DelegatingCallback {
        /**
         * Creates an instance that uses the default converter.
         */
        public BaseCallback() {
            // Subclasses only have to implement onResponse.
            super(ResponseParser2.STRING_PARSER);
        }
    }

    /**
     * The {@link ResponseCallback} that delegates converting to the underlying converter.
     */
    abstract class DelegatingCallback implements ResponseCallback {
        @NonNull
        public final ResponseParser2 delegate;

        /**
         * Creates an instance that delegates the body conversion to a specified instance.
         *
         * @param converter the underlying converter
         */
        public DelegatingCallback(@NonNull ResponseParser2 converter) {
            this.delegate = Objects.requireNonNull(converter);
        }

        /**
         * Final so that subclasses cannot bypass the delegate; conversion always goes through the
         * converter passed to the constructor.
         */
        @Override
        public final Object parseResponse(@NonNull Response response) throws IOException {
            Objects.requireNonNull(response);
            return delegate.parseResponse(response);
        }
    }
}
