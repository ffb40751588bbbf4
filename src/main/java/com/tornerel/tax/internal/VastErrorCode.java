package com.tornerel.tax.internal;

/**
 * The result of loading, showing or opening an ad: a code (0 is success) and a message, with the
 * message or exception of the last failure set on it.
 */
public enum VastErrorCode {
    SUCCESS(0, "success"),
    INTERNAL_ERROR(1, "internal error"),
    AD_CONTENT_EMPTY(2, "ad content empty"),
    AD_CONTENT_PARSE_FAILED(3, "ad content parse failed"),
    AD_VIDEO_WITH_NO_MEDIA(4, "ad video with no media"),
    ADLINK_OPEN_FAILED(5, "ad link open failed"),
    INLINE_INSTALL_LAUNCH_FAILED(6, "inline install launch failed"),
    INLINE_INSTALL_LAUNCH_FAILED_WITH_DISABLED_GP(7, "inline install launch failed: Google Play disabled"),
    INLINE_INSTALL_LAUNCH_FAILED_WITH_LOW_GP_VERSION(8, "inline install launch failed: Google Play version too low");

    private final int code;
    private final String message;
    private String detail;

    VastErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public VastErrorCode setMessage(String detail) {
        this.detail = detail;
        return this;
    }

    public VastErrorCode setException(Throwable throwable) {
        this.detail = throwable == null ? null : throwable.toString();
        return this;
    }

    /** The message; with details, followed by the last failure's message or exception. */
    public String getMessageCompatibility(boolean withDetail) {
        return withDetail && detail != null ? message + ": " + detail : message;
    }
}
