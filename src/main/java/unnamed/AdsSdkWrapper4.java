/*
 * Forwards its parameters to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class AdsSdkWrapper4 extends ads_mobile_sdk.iu0 {

    public AdsSdkWrapper4(ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }
}
