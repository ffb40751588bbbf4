/*
 * Final subclass that adds no behaviour: it forwards all nine constructor arguments, in the same
 * order, to the ads_mobile_sdk.jp constructor.
 */
package unnamed;

import android.content.Context;

public final class NativeAdLoader3 extends ads_mobile_sdk.jp {
    public NativeAdLoader3(Context context, CoroutineScope2 scope, ResultHandler resultHandler,
            ads_mobile_sdk.kj0 loaderConfig, AdContext adContext, ads_mobile_sdk.qr0 requestConfig,
            ads_mobile_sdk.av2 visibilityTracker, ads_mobile_sdk.g0 adListener, ads_mobile_sdk.a2 adParams) {
        super(context, scope, resultHandler, loaderConfig, adContext, requestConfig, visibilityTracker, adListener, adParams);
    }

}
