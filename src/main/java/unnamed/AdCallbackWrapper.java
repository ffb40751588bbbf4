/*
 * Subclass of ads_mobile_sdk.iu0 that passes its ku0 argument to the superclass and adds nothing.
 */
package unnamed;

public final class AdCallbackWrapper extends ads_mobile_sdk.iu0 {
    public AdCallbackWrapper(ads_mobile_sdk.ku0 adParams) {
        super(adParams);

    }
}
