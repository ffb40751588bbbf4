package com.brilano.sdk.nativead.api;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. The app's views of a native ad
 * that an adapter registers with its network.
 * The SDK that fills it in is absent, so none is made.
 */
public abstract class ATNativePrepareInfo {
    public abstract View getIconView();

    public abstract List<View> getClickViewList();

    public abstract View getTitleView();

    public abstract View getDescView();

    public abstract View getCtaView();
}
