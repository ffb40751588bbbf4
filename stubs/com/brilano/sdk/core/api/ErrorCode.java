package com.brilano.sdk.core.api;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. Builds an error from the SDK's
 * code and the network's code and message.
 */
public final class ErrorCode {
    private ErrorCode() {
    }

    public static AdError getErrorCode(String code, String platformCode, String platformMSG) {
        return new AdError(code, platformCode, platformMSG);
    }
}
