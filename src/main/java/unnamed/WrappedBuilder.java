/*
 * A final subclass that passes its one argument straight to the parent constructor.
 */
package unnamed;

public final class WrappedBuilder extends ads_mobile_sdk.iu0 {
    public WrappedBuilder(ads_mobile_sdk.ku0 adParamsBuilder) {
        super(adParamsBuilder);
    }
}
