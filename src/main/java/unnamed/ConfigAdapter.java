/*
 * Subclass of ads_mobile_sdk.iu0 that only forwards its constructor argument.
 */
package unnamed;

public final class ConfigAdapter extends ads_mobile_sdk.iu0 {
    public ConfigAdapter(ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }
}
