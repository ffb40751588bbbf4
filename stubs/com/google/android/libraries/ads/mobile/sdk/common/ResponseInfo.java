package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. What the ad server answered for a loaded ad. */
public class ResponseInfo {
    private final String responseId;
    private final String adapterClassName;
    private final AdSourceResponseInfo loadedAdSourceResponseInfo;

    public ResponseInfo(String responseId) {
        this(responseId, null, null);
    }

    public ResponseInfo(String responseId, String adapterClassName, AdSourceResponseInfo loadedAdSourceResponseInfo) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
        this.loadedAdSourceResponseInfo = loadedAdSourceResponseInfo;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }

    public AdSourceResponseInfo getLoadedAdSourceResponseInfo() {
        return loadedAdSourceResponseInfo;
    }

    public String getResponseId() {
        return responseId;
    }

    public Bundle getResponseExtras() {
        return new Bundle();
    }
}
