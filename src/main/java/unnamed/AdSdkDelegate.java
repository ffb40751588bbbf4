/*
 * Passes adParams to its superclass constructor and adds no behavior of its own.
 */
package unnamed;

public final class AdSdkDelegate extends ads_mobile_sdk.iu0 {

    public AdSdkDelegate(ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }

}
