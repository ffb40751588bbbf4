/*
 * Pairs an int code with a message that is never null. The static factories choose the code so
 * callers need not. Every factory reaches the two-argument constructor, which turns a null message
 * into an empty string.
 */
package com.opera.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Why an ad failed to load or to show: a code that tells the kind of failure and a message for
 * the log. Each factory names one kind; the mediation adapters pass code and message on to the
 * network that asked.
 */
public class AdError {
    /**
     * The codes are plain ints from 1 to 8. The constructor does not check that a code it is given
     * is one of them.
     */
    public static final int CODE_INTERNAL_ERROR = 1;
    public static final int CODE_INVALID_REQUEST = 2;
    public static final int CODE_INVALID_STATE = 3;
    public static final int CODE_AD_NOT_READY = 4;
    public static final int CODE_APP_IN_BACKGROUND = 5;
    public static final int CODE_LAUNCH_FAILED = 6;
    public static final int CODE_MIN_SDK = 7;
    public static final int CODE_WEBVIEW_ERROR = 8;

    private final int code;
    @NonNull
    private final String message;

    public AdError(int code, @Nullable String message) {
        this.code = code;
        // This keeps getMessage and toString free of null; for example AdError(3, null) gives
        // message "" and prints AdError(code=3, message=).
        this.message = message == null ? "" : message;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public static AdError create(@Nullable String message) {
        // Gives code 2, CODE_INVALID_REQUEST, the same as invalidRequest(message).
        return new AdError(CODE_INVALID_REQUEST, message);
    }

    @NonNull
    public static AdError createFromMessage(@Nullable String message) {
        // Gives code 1, CODE_INTERNAL_ERROR, as internalError does and as fromMessage does by
        // calling this method.
        return new AdError(CODE_INTERNAL_ERROR, message);
    }

    @NonNull
    public static AdError fromMessage(@Nullable String message) {
        return createFromMessage(message);
    }

    @NonNull
    public static AdError internalError(@Nullable String message) {
        return new AdError(CODE_INTERNAL_ERROR, message);
    }

    @NonNull
    public static AdError invalidRequest() {
        // The no-argument form supplies a fixed message, so the error prints AdError(code=2,
        // message=Invalid request).
        return invalidRequest("Invalid request");
    }

    @NonNull
    public static AdError invalidRequest(@Nullable String message) {
        return new AdError(CODE_INVALID_REQUEST, message);
    }

    @NonNull
    public static AdError invalidState(@Nullable String message) {
        return new AdError(CODE_INVALID_STATE, message);
    }

    @NonNull
    public static AdError adNotReady() {
        // The fixed-message factories take no argument, and their message is never empty.
        return new AdError(CODE_AD_NOT_READY, "Ad is not ready");
    }

    @NonNull
    public static AdError appInBackground() {
        return new AdError(CODE_APP_IN_BACKGROUND, "App is in background");
    }

    @NonNull
    public static AdError launchFailed(@Nullable String message) {
        return new AdError(CODE_LAUNCH_FAILED, message);
    }

    @NonNull
    public static AdError createMinSdk(@Nullable String message) {
        return new AdError(CODE_MIN_SDK, message);
    }

    @NonNull
    public static AdError createWebViewError(@Nullable String message) {
        return new AdError(CODE_WEBVIEW_ERROR, message);
    }

    @NonNull
    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ")";
    }
}
