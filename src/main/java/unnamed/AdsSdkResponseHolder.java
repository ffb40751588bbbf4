/*
 * ads_mobile_sdk.iu0 subclass that passes its ku0 argument straight to the parent constructor.
 */
package unnamed;

public final class AdsSdkResponseHolder extends ads_mobile_sdk.iu0 {
    public AdsSdkResponseHolder(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
