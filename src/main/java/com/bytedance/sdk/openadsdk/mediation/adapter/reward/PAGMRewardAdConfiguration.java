/*
 * Carries the inputs for one reward ad load by passing every constructor argument unchanged to
 * PAGMAdConfiguration, adding no fields or behaviour of its own.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.reward;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;

/**
 * What an adapter is given to load one reward ad.
 */
public class PAGMRewardAdConfiguration extends PAGMAdConfiguration {
    public PAGMRewardAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras, String bidResponse,
                                   int[] privacy) {
        // Nothing is checked here, so null arguments reach the parent as they are.
        super(context, serverParameters, mediationExtras, bidResponse, privacy);
    }
}
