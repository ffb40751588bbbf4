package com.google.android.libraries.ads.mobile.sdk.initialization;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. How the start of one ad source went. */
public class AdapterStatus {
    public enum InitializationState { NOT_STARTED, COMPLETE }

    private final InitializationState initializationState;

    public AdapterStatus(InitializationState initializationState, String description, int latency) {
        this.initializationState = initializationState;
    }

    public InitializationState getInitializationState() {
        return initializationState;
    }
}
