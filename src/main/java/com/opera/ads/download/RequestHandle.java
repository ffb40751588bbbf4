package com.opera.ads.download;

import androidx.annotation.NonNull;

import java.util.Objects;

import okhttp3.Call;

/**
 * The Handle of the started operation.
 */
public interface RequestHandle {
    /**
     * The implementation that encapsulates an Url request.
     */
    final class UrlRequest2 implements RequestHandle {
        @NonNull
        public final String url;
        /**
         * Volatile so that a cancel set on one thread is seen by a thread polling isCancelled.
         */
        public volatile boolean cancelled;

        /**
         * Creates an instance of the handle with an Url request.
         *
         * @param url the url request
         */
        public UrlRequest2(@NonNull String url) {
            this.url = Objects.requireNonNull(url);
        }

        public boolean isCancelled() {
            return cancelled;
        }
    }

    /**
     * The implementation that encapsulates a Call request.
     */
    final class CallRequest implements RequestHandle {
        @NonNull
        public final Call call;

        /**
         * Creates an instance of the handle with a Call object.
         *
         * @param call the call object
         */
        public CallRequest(@NonNull Call call) {
            // The handle only holds the call; cancelling or running it is left to the caller.
            this.call = Objects.requireNonNull(call);
        }
    }
}
