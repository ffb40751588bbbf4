package com.google.android.libraries.ads.mobile.sdk.common;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. What the ad server answered for a loaded ad. */
public class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }
}
