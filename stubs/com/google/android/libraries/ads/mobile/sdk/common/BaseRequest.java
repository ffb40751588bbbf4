package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. What every ad request holds: its ad unit and the extras for the ad sources. */
public abstract class BaseRequest {
    protected BaseRequest(String adUnitId, Map<Class<?>, Bundle> adSourceExtras) {
    }

    /** Collects the members that all request builders share. */
    public abstract static class Builder<B extends Builder<B>> {
        protected final String adUnitId;
        protected final Map<Class<?>, Bundle> adSourceExtras = new HashMap<>();
        protected String requestAgent;

        protected Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @SuppressWarnings("unchecked")
        public B setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B putAdSourceExtrasBundle(Class<?> adapterClass, Bundle extras) {
            adSourceExtras.put(adapterClass, extras);
            return (B) this;
        }
    }
}
