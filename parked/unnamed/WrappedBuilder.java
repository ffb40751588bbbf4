package unnamed;

/**
 * Builder that only forwards the wrapped params to the base class.
 */
public final class WrappedBuilder extends ads_mobile_sdk.AdWrapperBase {
    public WrappedBuilder(ads_mobile_sdk.AdParams adParamsBuilder) {
        super(adParamsBuilder);
    }
}
