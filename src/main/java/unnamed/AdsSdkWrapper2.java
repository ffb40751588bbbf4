/*
 * Thin subclass that passes the given ad straight to the superclass constructor and adds nothing.
 */
package unnamed;

public final class AdsSdkWrapper2 extends ads_mobile_sdk.iu0 {
    public AdsSdkWrapper2(ads_mobile_sdk.ku0 amsdkAd) {
        super(amsdkAd);
    }
}
