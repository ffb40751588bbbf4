package com.google.android.libraries.ads.mobile.sdk.initialization;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. How the start of one ad source went. */
public class AdapterStatus {
    public enum InitializationState { NOT_STARTED, COMPLETE }

    private final InitializationState initializationState;
    private final String description;
    private final int latency;

    public AdapterStatus(InitializationState initializationState, String description, int latency) {
        this.initializationState = initializationState;
        this.description = description;
        this.latency = latency;
    }

    public InitializationState getInitializationState() {
        return initializationState;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
