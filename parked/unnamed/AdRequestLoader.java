/*
 * Adds no behavior of its own: the constructor passes all nine dependencies unchanged, in the same
 * order, to the ads_mobile_sdk.jp superclass.
 */
package unnamed;

import android.content.Context;

public final class AdRequestLoader extends ads_mobile_sdk.jp {
    public AdRequestLoader(Context context, AdCoroutineScope scope, AdConfigSource configSource, ads_mobile_sdk.kj0 kj0,
            AdResultHandler resultHandler, ads_mobile_sdk.qr0 qr0, ads_mobile_sdk.av2 av2, ads_mobile_sdk.g0 g0,
            ads_mobile_sdk.a2 a2) {
        super(context, scope, configSource, kj0, resultHandler, qr0, av2, g0, a2);
    }
}
