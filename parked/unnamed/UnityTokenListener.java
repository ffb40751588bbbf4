/*
 * Passes a token from the ad SDK to the mediation SignalCallbacks as a success.
 */
package unnamed;

import com.google.ads.mediation.unity.UnityMediationAdapter;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityTokenListener implements IUnityAdsTokenListener {
    public final int index;
    public final SignalCallbacks callbacks;

    public UnityTokenListener(SignalCallbacks signalCallbacks, int index) {
        this.index = index;
        this.callbacks = signalCallbacks;
    }

    @Override
    public final void onUnityAdsTokenReady(String token) {
        int index = this.index;
        SignalCallbacks signalCallbacks = this.callbacks;
        // Both branches behave the same way. A null token becomes an empty string before
        // onSuccess, so the callbacks always get a non-null success and never a failure, whatever
        // the index.
        switch (index) {
            case 0: {
                String errorDomain = UnityMediationAdapter.ADAPTER_ERROR_DOMAIN;
                if (token == null) {
                    token = "";
                }
                signalCallbacks.onSuccess(token);
                break;
            }
            default: {
                String errorDomain = UnityMediationAdapter.ADAPTER_ERROR_DOMAIN;
                if (token == null) {
                    token = "";
                }
                signalCallbacks.onSuccess(token);
                break;
            }
        }
    }
}
