/*
 * Only forwards its constructor parameters to the ads_mobile_sdk.iu0 superclass.
 */
package unnamed;

public final class AdsSdkWrapper extends ads_mobile_sdk.iu0 {
    public AdsSdkWrapper(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
