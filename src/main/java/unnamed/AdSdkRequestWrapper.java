/*
 * Subclasses iu0 without adding members and passes the given ku0 parameters straight to its
 * constructor.
 */
package unnamed;

public final class AdSdkRequestWrapper extends ads_mobile_sdk.iu0 {
    public AdSdkRequestWrapper(ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }
}
