/*
 * Passes the ad parameters straight to its ads SDK base class constructor.
 */
package unnamed;

public final class SdkWrapper extends ads_mobile_sdk.iu0 {
    public SdkWrapper(ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }
}
