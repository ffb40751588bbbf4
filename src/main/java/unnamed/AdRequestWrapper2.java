/*
 * Thin subclass that passes the ad request straight to its parent constructor and adds no
 * behavior.
 */
package unnamed;

public final class AdRequestWrapper2 extends ads_mobile_sdk.iu0 {
    public AdRequestWrapper2(ads_mobile_sdk.ku0 adRequest) {
        super(adRequest);
    }
}
