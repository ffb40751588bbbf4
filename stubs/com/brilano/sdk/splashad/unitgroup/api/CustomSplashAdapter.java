package com.brilano.sdk.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.brilano.sdk.core.api.ATBaseAdAdapter;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. A network's splash (app-open)
 * adapter.
 */
public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    protected CustomSplashEventListener mImpressionListener;
    protected int mDismissType;

    public abstract void show(Activity activity, ViewGroup container);
}
