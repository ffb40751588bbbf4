/*
 * Builder gathers settings; build() copies them into a final config, leaving unset ones null,
 * false or 0.
 */
package com.bytedance.sdk.openadsdk.api.init;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the
 * mediation SDK's start settings, kept as given.
 */
public final class PAGMConfig {
    private final String appId;
    private final boolean debugLog;
    private final int appIcon;

    private PAGMConfig(Builder builder) {
        this.appId = builder.appId;
        this.debugLog = builder.debugLog;
        this.appIcon = builder.appIcon;
    }

    public static final class Builder {
        private String appId;
        private boolean debugLog;
        private int appIcon;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder appIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public PAGMConfig build() {
            return new PAGMConfig(this);
        }
    }
}
