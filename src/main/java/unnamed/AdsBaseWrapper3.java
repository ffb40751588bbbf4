/*
 * Final subclass of iu0 that only forwards its ku0 argument.
 */
package unnamed;

public final class AdsBaseWrapper3 extends ads_mobile_sdk.iu0 {
    public AdsBaseWrapper3(final ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }
}
