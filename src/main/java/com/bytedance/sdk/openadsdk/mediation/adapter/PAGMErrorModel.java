/*
 * Immutable pair of an integer error code and a message that adapter code passes to initialization
 * and load failure callbacks.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

/**
 * Object encapsulation of some errors.
 */
public class PAGMErrorModel {

    private final int errorCode;
    private final String errorMessage;

    public PAGMErrorModel(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}
