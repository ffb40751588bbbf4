package com.lorrenia.imsdk.entity;

/**
 * Stand-in for the IM SDK's send status of a message: its code (the chat rows read 2 and 3;
 * any other code is a plain sent row).
 */
public final class SendStatus {
    private final int code;

    public SendStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
