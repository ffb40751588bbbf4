package com.bytedance.sdk.openadsdk.mediation.cache;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.core.waterfall.provider.WaterfallInfoProvider;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;

public class AdapterInfo {
    public static int STATE_LOADED = 3;
    public static int STATE_LOADING = 1;
    public static int STATE_IDLE = 0;
    public static int STATE_EXPIRED = 5;
    public static int STATE_SHOWN = 4;
    public static int STATE_FAILED = 2;
    private String sdkVersion = "0.0.0.0";
    private String adapterVersion = "0.0.0.0";
    private int priority = 0;
    private AdError2 loadResult;

    public AdapterInfo(String name) {
        PAGMAdapter adapter = WaterfallInfoProvider.getInstance().getAdapter(name);

        if (adapter == null) {
            adapter = WaterfallInfoProvider.getInstance().loadAdapter(name);
        }

        if (adapter != null) {
            // Each version is read in its own try block, so one failing getter does not lose the
            // other value.
            try {
                sdkVersion = adapter.getSDKVersionInfo();
            } catch (Throwable e) {
                Logger.error("PAGMediationSDK", "getSDKVersionInfo error", e);
            }

            try {
                adapterVersion = adapter.getAdapterVersion();
            } catch (Throwable e) {
                Logger.error("PAGMediationSDK", "getAdapterVersion error", e);
            }
        }
    }


    public AdError2 getLoadResult() {
        return loadResult;
    }

    /**
     * Sets priority and result together so both describe the same load attempt.
     */
    public void updateResult(int priority, AdError2 result) {
        this.priority = priority;
        this.loadResult = result;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getAdapterVersion() {
        return adapterVersion;
    }

    public int getPriority() {
        return priority;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }
}
