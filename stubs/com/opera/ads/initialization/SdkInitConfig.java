package com.opera.ads.initialization;

import com.opera.ads.AdMediationProvider;

/**
 * Stand-in for the Opera Ads SDK's initialization settings, which no registry serves: the app id,
 * the publisher's name, the privacy flags and the mediation, as the builder sets them.
 */
public final class SdkInitConfig {
    private final String appId;
    private final String publisherName;
    private final int coppa;
    private final String usPrivacy;
    private final AdMediationProvider mediationProvider;

    private SdkInitConfig(Builder builder) {
        this.appId = builder.appId;
        this.publisherName = builder.publisherName;
        this.coppa = builder.coppa;
        this.usPrivacy = builder.usPrivacy;
        this.mediationProvider = builder.mediationProvider;
    }

    public static final class Builder {
        private final String appId;
        private String publisherName;
        private int coppa;
        private String usPrivacy;
        private AdMediationProvider mediationProvider;

        public Builder(String appId) {
            this.appId = appId;
        }

        public Builder publisherName(String value) {
            this.publisherName = value;
            return this;
        }

        public Builder coppa(int value) {
            this.coppa = value;
            return this;
        }

        public Builder usPrivacy(String value) {
            this.usPrivacy = value;
            return this;
        }

        public Builder mediationProvider(AdMediationProvider value) {
            this.mediationProvider = value;
            return this;
        }

        public SdkInitConfig build() {
            return new SdkInitConfig(this);
        }
    }
}
