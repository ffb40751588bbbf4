/*
 * Thin subclass of ads_mobile_sdk.iu0 that passes adParams straight to its constructor.
 */
package unnamed;

public final class AdSdkBridge extends ads_mobile_sdk.iu0 {

    public AdSdkBridge(ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }
}
