/*
 * Passes its parameters straight to the superclass constructor and adds nothing.
 */
package unnamed;

public final class AdapterWrapper extends ads_mobile_sdk.iu0 {
    public AdapterWrapper(ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }
}
