/*
 * Passes an app-open load's context, parameters, bid response and privacy values unchanged to
 * PAGMAdConfiguration, adding no fields, so that only its type marks the format.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.appopenad;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;

/**
 * What an adapter is given to load one app-open ad.
 */
public class PAGMAppOpenAdConfiguration extends PAGMAdConfiguration {
    public PAGMAppOpenAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras, String bidResponse,
                                   int[] privacy) {
        super(context, serverParameters, mediationExtras, bidResponse, privacy);
    }
}
