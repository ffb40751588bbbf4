/*
 * Subclass of iu0 that only passes its ku0 parameters to the superclass.
 */
package unnamed;

public final class AdOptionsWrapper extends ads_mobile_sdk.iu0 {

    public AdOptionsWrapper(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
