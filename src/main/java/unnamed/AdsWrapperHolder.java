/*
 * Adds no behaviour; the constructor passes its parameters straight to the superclass.
 */
package unnamed;

public final class AdsWrapperHolder extends ads_mobile_sdk.iu0 {

    public AdsWrapperHolder(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
