package com.brilano.sdk.core.api;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. A network adapter: it loads an
 * ad through its network and answers through the load listener that the SDK sets.
 */
public abstract class ATBaseAdAdapter {
    protected ATCustomLoadListener mLoadListener;
    protected String mUserData;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras,
                                             Map<String, Object> localExtras);

    public abstract boolean isAdReady();

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkPlacementId();

    public int baseOnAdapterBridgeVersion() {
        return 0;
    }

    public void getBidRequestInfo(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras,
                                  ATBidRequestInfoListener listener) {
        listener.onFailed("Bidding is not supported by " + getNetworkName());
    }

    public boolean setUserDataConsent(Context context, boolean isConsent, boolean isEUTraffic) {
        return false;
    }

    public void notifyATLoadFail(String errorCode, String errorMsg) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(errorCode, errorMsg);
        }
    }
}
