/*
 * Passes the given parameters unchanged to its parent constructor and adds no behavior.
 */
package unnamed;

public final class AdsRequestHolder extends ads_mobile_sdk.iu0 {

    public AdsRequestHolder(ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }
}
