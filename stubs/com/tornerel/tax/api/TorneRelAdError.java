package com.tornerel.tax.api;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. An error: a code and a message. */
public class TorneRelAdError {
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    public TorneRelAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
