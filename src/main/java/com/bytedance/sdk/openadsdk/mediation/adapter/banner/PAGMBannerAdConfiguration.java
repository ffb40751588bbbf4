package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;

/**
 * What an adapter is given to load one banner ad of the size the app asks for.
 */
public class PAGMBannerAdConfiguration extends PAGMAdConfiguration {
    private final PAGMBannerSize pagBannerSize;

    public PAGMBannerAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras, String bidResponse,
                                     int[] privacy, PAGMBannerSize pagBannerSize) {
        super(context, serverParameters, mediationExtras, bidResponse, privacy);
        this.pagBannerSize = pagBannerSize;
    }

    /**
     * The size the app asked for.
     */
    public PAGMBannerSize getPagBannerSize() {
        return pagBannerSize;
    }

    /**
     * The activity the banner is shown in: the context, when it is one; else null.
     */
    public Activity getActivity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }
}
