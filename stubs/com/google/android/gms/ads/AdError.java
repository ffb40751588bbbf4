package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. An error with its code, message and the domain it comes from. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
