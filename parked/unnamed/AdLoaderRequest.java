/*
 * Builds a request object by handing all seventeen constructor arguments to the superclass
 * unchanged and in the same order. It declares no fields or methods of its own, so all behaviour
 * comes from the superclass.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public final class AdLoaderRequest extends ads_mobile_sdk.kn {
    public AdLoaderRequest(SignalSource signalSource, ads_mobile_sdk.q70 signalConfig, ads_mobile_sdk.oo3 adOptions,
            AdCoroutineScope scope, ads_mobile_sdk.y01 dispatcher, ads_mobile_sdk.yi adInfo,
            ads_mobile_sdk.kh3 requestTracker, BaseRequest baseRequest, ads_mobile_sdk.av2 adConfiguration,
            long timestamp, int attempt, ads_mobile_sdk.a2 adSettings, ads_mobile_sdk.xv adState,
            ads_mobile_sdk.n13 adNetwork, String adUnitId, ads_mobile_sdk.ve2 signals,
            ads_mobile_sdk.v31 adCallbacks) {
        // Each value is forwarded exactly as received, with no checks or copies made here, so null
        // handling is whatever the superclass constructor does.
        super(signalSource, signalConfig, adOptions, scope, dispatcher, adInfo, requestTracker, baseRequest,
                adConfiguration, timestamp, attempt, adSettings, adState, adNetwork, adUnitId, signals, adCallbacks);
    }
}
