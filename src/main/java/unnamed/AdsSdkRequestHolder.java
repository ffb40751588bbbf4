/*
 * ads_mobile_sdk.iu0 subclass that passes its ku0 argument straight to the parent constructor.
 */
package unnamed;

public final class AdsSdkRequestHolder extends ads_mobile_sdk.iu0 {
    public AdsSdkRequestHolder(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
