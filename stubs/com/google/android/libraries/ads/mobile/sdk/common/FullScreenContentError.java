package com.google.android.libraries.ads.mobile.sdk.common;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. Why a full-screen ad could not be shown. Never made: the stand-in's ads never fill. */
public abstract class FullScreenContentError {
    public enum ErrorCode {
        INTERNAL_ERROR(0), AD_REUSED(1), NOT_READY(2);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public abstract ErrorCode getCode();

    public abstract String getMessage();
}
