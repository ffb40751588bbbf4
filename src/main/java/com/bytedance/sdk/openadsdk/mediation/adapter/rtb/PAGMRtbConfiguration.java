package com.bytedance.sdk.openadsdk.mediation.adapter.rtb;

import android.content.Context;
import android.os.Bundle;

/**
 * What an adapter is given to collect a bidding token: the context and the server's parameters
 * (such as the banner's adaptive type and size).
 */
public class PAGMRtbConfiguration {
    private final Context context;
    private final Bundle serverParameters;

    public PAGMRtbConfiguration(Context context, Bundle serverParameters) {
        this.context = context;
        this.serverParameters = serverParameters != null ? serverParameters : new Bundle();
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }
}
