/*
 * Concrete subclass that only forwards its params object to the ads SDK base constructor.
 */
package unnamed;

public final class AdsPlacementWrapper extends ads_mobile_sdk.iu0 {

    public AdsPlacementWrapper(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
