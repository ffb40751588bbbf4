package com.bytedance.sdk.openadsdk.mediation.adapter.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.Map;

/**
 * A full-screen ad that an adapter loaded; it reports what happens once shown through the
 * callback that the mediation sets on it.
 */
public abstract class PAGMRewardAd extends PAGMBaseAd {
    public PAGMRewardAdCallback pagmRewardAdCallback;

    public abstract void showAd(Activity activity, Map<String, Object> localExtraInfo);
}
