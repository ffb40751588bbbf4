/*
 * Concrete subclass that passes its parameters straight to the iu0 base constructor.
 */
package unnamed;

public final class AdSdkSettingsWrapper extends ads_mobile_sdk.iu0 {
    public AdSdkSettingsWrapper(ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }
}
