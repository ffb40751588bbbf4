package com.brilano.sdk.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.brilano.sdk.core.api.ATBaseAdAdapter;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. A network's rewarded-video
 * adapter.
 */
public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    protected CustomRewardedVideoEventListener mImpressionListener;

    public abstract void show(Activity activity);
}
