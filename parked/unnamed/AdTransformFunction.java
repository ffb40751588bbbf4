/*
 * Adapts one native ad object into a single-argument Function, so that a family of static helpers
 * on the ad class can be passed wherever a Function is expected. The constructor fixes which
 * helper to use through kind. apply then hands the ad and its own argument to that helper and
 * returns whatever the helper returns.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class AdTransformFunction implements Function {
    /**
     * Chooses the helper in apply: the values 0 to 7 each pick their own helper, and any other
     * value, negative ones included, falls through to the default helper.
     */
    public final int kind;
    public final AppLovinNativeAdImpl ad;

    public AdTransformFunction(AppLovinNativeAdImpl appLovinNativeAdImpl, int i) {
        this.kind = i;
        this.ad = appLovinNativeAdImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        AppLovinNativeAdImpl appLovinNativeAdImpl = this.ad;
        switch (i) {
            case 0:
                return AppLovinNativeAdImpl.a(appLovinNativeAdImpl, (com.applovin.impl.h5) obj);
            case 1:
                // Kind 1 is the only case that takes a JSONArray. Every other kind casts its
                // argument to h5, so an argument of the wrong type throws ClassCastException.
                return AppLovinNativeAdImpl.w(appLovinNativeAdImpl, (JSONArray) obj);
            case 2:
                return AppLovinNativeAdImpl.e(appLovinNativeAdImpl, (com.applovin.impl.h5) obj);
            case 3:
                return AppLovinNativeAdImpl.b(appLovinNativeAdImpl, (com.applovin.impl.h5) obj);
            case 4:
                return AppLovinNativeAdImpl.v(appLovinNativeAdImpl, (com.applovin.impl.h5) obj);
            case 5:
                return AppLovinNativeAdImpl.f(appLovinNativeAdImpl, (com.applovin.impl.h5) obj);
            case 6:
                return AppLovinNativeAdImpl.u(appLovinNativeAdImpl, (com.applovin.impl.h5) obj);
            case 7:
                return AppLovinNativeAdImpl.c(appLovinNativeAdImpl, (com.applovin.impl.h5) obj);
            default:
                return AppLovinNativeAdImpl.d(appLovinNativeAdImpl, (com.applovin.impl.h5) obj);
        }
    }
}
