package com.brilano.sdk.mediation.adapters.tornerel;

import android.content.Context;

import com.brilano.sdk.core.api.ATBidRequestInfoListener;
import com.brilano.sdk.core.api.ATInitMediation;
import com.brilano.sdk.core.api.MediationInitCallback;
import com.tornerel.tax.api.TorneRelAds;

import java.util.Map;

/**
 * The TorneRel adapters' shared initializer, as OpeInitManager is the Opera adapters': the app
 * initializes the TorneRel SDK itself, so an adapter's load goes on once the SDK reports it is
 * initialized and fails otherwise. TorneRel answers no bid requests.
 */
public class TornerelInitManager extends ATInitMediation {
    private static volatile TornerelInitManager instance;

    private TornerelInitManager() {
    }

    public static TornerelInitManager getInstance() {
        if (instance == null) {
            synchronized (TornerelInitManager.class) {
                if (instance == null) {
                    instance = new TornerelInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        if (callback == null) {
            return;
        }
        if (TorneRelAds.isInitialized()) {
            callback.onSuccess();
        } else {
            callback.onFail("tornerel init failed: the sdk is not initialized");
        }
    }

    public void requestBidInfo(Context context, Map<String, Object> serviceExtras, ATBidRequestInfoListener listener,
                               boolean isNative) {
        if (listener != null) {
            listener.onFailed("Tornerel does not support bidding.");
        }
    }

    public boolean setUserDataConsent(Context context, boolean isConsent, boolean isEUTraffic) {
        return false;
    }

    @Override
    public String getNetworkName() {
        return "Tornerel";
    }

    /**
     * The SDK version that the TorneRel code names itself with to OM measurement.
     */
    @Override
    public String getNetworkVersion() {
        return "1.18.6";
    }

    public int getAdapterBridgeVersion() {
        return 1;
    }
}
