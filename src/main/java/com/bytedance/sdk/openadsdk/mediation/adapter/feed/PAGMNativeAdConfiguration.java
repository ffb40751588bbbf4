/*
 * Carries the inputs for one native ad load by passing every constructor argument unchanged to
 * PAGMAdConfiguration, adding no fields or behaviour of its own.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;

/**
 * What an adapter is given to load one native ad.
 */
public class PAGMNativeAdConfiguration extends PAGMAdConfiguration {
    public PAGMNativeAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras, String bidResponse,
                                   int[] privacy) {
        // Nothing is checked here, so null arguments reach the parent as they are.
        super(context, serverParameters, mediationExtras, bidResponse, privacy);
    }
}
