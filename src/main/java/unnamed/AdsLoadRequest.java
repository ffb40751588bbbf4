/*
 * Subclass of ads_mobile_sdk.iu0 that passes its parameters straight to the superclass.
 */
package unnamed;

public final class AdsLoadRequest extends ads_mobile_sdk.iu0 {
    public AdsLoadRequest(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
