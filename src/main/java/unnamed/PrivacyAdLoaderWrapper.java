/*
 * Passes the given ku0 params straight to the iu0 superclass and adds nothing else.
 */
package unnamed;

public final class PrivacyAdLoaderWrapper extends ads_mobile_sdk.iu0 {

    public PrivacyAdLoaderWrapper(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
