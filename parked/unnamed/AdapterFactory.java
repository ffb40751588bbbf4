package unnamed;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import java.lang.reflect.Constructor;

/**
 * Creates mediation adapters by class name.
 */
public final class AdapterFactory {

    /**
     * Instantiates {@code className} by reflection and wraps it according to its kind.
     * Bits 2, 4 and 8 of {@code defaultsMask} select the default for the RTB flag, the
     * initialization flag and the ad type.
     *
     * @return the wrapped adapter, or {@code null} if it cannot be created or fits no wrapper
     */
    public static MediationAdapterWrapper createMediationAdapter(
            AdapterFactory factory,
            String className,
            boolean isRtbAdapter,
            ads_mobile_sdk.av2 adType,
            int defaultsMask) {
        boolean disableInitialization = false;
        // A set bit 2 forces the non-RTB path whatever the caller passed.
        if ((defaultsMask & 2) != 0) {
            isRtbAdapter = false;
        }
        // Unlike bits 2 and 8, bit 4 takes effect when clear: without it, initialization is turned
        // off, which blocks the z42 wrapper below.
        if ((defaultsMask & 4) == 0) {
            disableInitialization = true;
        }
        // A set bit 8 makes the ad type UNKNOWN, so no legacy type check can match.
        if ((defaultsMask & 8) != 0) {
            adType = ads_mobile_sdk.av2.UNKNOWN;
        }
        try {
            Class<?> adapterClass = Class.forName(className);
            // The class needs a no-argument constructor; otherwise the exception is caught and
            // null comes back.
            Constructor<?> ctor = adapterClass.getDeclaredConstructor();
            Object instance = ctor.newInstance();

            // An RTB request accepts only an RtbAdapter; any other class gives null with no
            // fallback.
            if (isRtbAdapter) {
                if (instance instanceof RtbAdapter) {
                    return new ads_mobile_sdk.ly2((RtbAdapter) instance);
                }
            } else {
                boolean isRegularAdapter = instance instanceof MediationAdapter;
                MediationAdapter adapter = isRegularAdapter ? (MediationAdapter) instance : null;
                if (adapter != null) {
                    boolean matchesAdType =
                            ((adType == ads_mobile_sdk.av2.BANNER && adapter instanceof MediationBannerAdapter)
                                    || (adType == ads_mobile_sdk.av2.INTERSTITIAL && adapter instanceof MediationInterstitialAdapter)
                                    || (adType == ads_mobile_sdk.av2.NATIVE && adapter instanceof MediationNativeAdapter));
                    // The legacy wrapper needs both a matching ad type and initialization left on.
                    if (matchesAdType && !disableInitialization) {
                        return new ads_mobile_sdk.z42(adapter);
                    }
                }
                // The fallback is the Adapter wrapper, used when the legacy path does not apply.
                if (instance instanceof Adapter) {
                    return new ads_mobile_sdk.ko1((Adapter) instance);
                }
            }
        } catch (Exception ignored) {
            // Any reflective instantiation failure yields null.
        }
        return null;
    }
}
