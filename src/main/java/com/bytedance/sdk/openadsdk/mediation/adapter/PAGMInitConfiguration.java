package com.bytedance.sdk.openadsdk.mediation.adapter;

import android.content.Context;
import android.os.Bundle;

/**
 * What an adapter is given to initialize its network: the context and the server's parameters
 * (such as the network's app id).
 */
public class PAGMInitConfiguration {
    private final Context context;
    private final Bundle serverParameters;

    public PAGMInitConfiguration(Context context, Bundle serverParameters) {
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
