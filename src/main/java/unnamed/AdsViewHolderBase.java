/*
 * Passes its parameter object straight to the ads SDK base class and adds nothing.
 */
package unnamed;

public final class AdsViewHolderBase extends ads_mobile_sdk.iu0 {
    public AdsViewHolderBase(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
