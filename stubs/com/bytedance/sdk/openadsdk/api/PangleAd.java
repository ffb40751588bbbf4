package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: a loaded ad of any format, as the app's platform ads hold it.
 */
public interface PangleAd {
    boolean isReady();

    Map<String, Object> getMediaExtraInfo();
}
