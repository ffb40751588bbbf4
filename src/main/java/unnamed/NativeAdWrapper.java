/*
 * Final subclass of ads_mobile_sdk.iu0 that only passes its params to the superclass constructor.
 */
package unnamed;

public final class NativeAdWrapper extends ads_mobile_sdk.iu0 {
    public NativeAdWrapper(ads_mobile_sdk.ku0 params) {
        super(params);
    }

}
