package com.bytedance.sdk.openadsdk.mediation.event;

/**
 * The outcome of one upload of a batch of events: whether it went through, the server's (or the
 * reporter's own) code and failure reason, and whether the batch should be sent again.
 */
public class UploadResult {
    private final boolean success;
    private final int code;
    private final String failReason;
    private final boolean retry;

    public UploadResult(boolean success, int code, String failReason, boolean retry) {
        this.success = success;
        this.code = code;
        this.failReason = failReason;
        this.retry = retry;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getFailReason() {
        return failReason;
    }

    public boolean isRetry() {
        return retry;
    }
}
