package com.google.android.libraries.ads.mobile.sdk.initialization;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. What the SDK starts with: the app's id. */
public class InitializationConfig {
    InitializationConfig(String applicationId) {
    }

    public static class Builder {
        private final String applicationId;

        public Builder(String applicationId) {
            this.applicationId = applicationId;
        }

        public InitializationConfig build() {
            return new InitializationConfig(applicationId);
        }
    }
}
