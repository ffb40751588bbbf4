package com.lorrenia.imsdk;

import unnamed.AppEnvironment;
import unnamed.ImSdkListener;

/**
 * Stand-in for the IM SDK's configuration (the settings the app's ImSdkManager fills before it
 * starts the client). The settings are kept; apply() does nothing, as the client never connects.
 */
public final class ImSdkConfig {
    public static final Companion Companion = new Companion();
    private static final ImSdkConfig INSTANCE = new ImSdkConfig();

    public boolean logEnabled;
    public boolean testMode;
    public boolean autoReconnect;
    public int retryCount;
    public int reconnectCount;
    public int pageSize;
    public AppEnvironment flavor;
    public String baseUrl;
    public String deviceId;
    public ImSdkListener listener;

    private ImSdkConfig() {
    }

    public void apply() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ImSdkConfig getINSTANCE$imsdk_release() {
            return INSTANCE;
        }
    }
}
