package com.brilano.sdk.interstitial.unitgroup.api;

import android.app.Activity;

import com.brilano.sdk.core.api.ATBaseAdAdapter;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. A network's interstitial
 * adapter.
 */
public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    protected CustomInterstitialEventListener mImpressListener;

    public abstract void show(Activity activity);
}
