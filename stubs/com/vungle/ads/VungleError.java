package com.vungle.ads;

/**
 * Stand-in for the Vungle (Liftoff Monetize) SDK's error, which no registry serves: a code and a
 * message.
 */
public class VungleError {
    public static final int NO_FILL = 10001;

    private final int code;
    private final String errorMessage;

    public VungleError(int code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
