package com.tornerel.tax.internal;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

/**
 * The SDK's connection to a Custom Tabs browser: its state (2 connected), client, session and the
 * browser's package. Nothing binds the service in this build, so it stays unconnected.
 */
public class CustomTabsManager {
    private static final CustomTabsManager INSTANCE = new CustomTabsManager();

    public int connectionState;
    public CustomTabsClient client;
    public CustomTabsSession session;
    public String packageName;

    public static CustomTabsManager getInstance() {
        return INSTANCE;
    }
}
