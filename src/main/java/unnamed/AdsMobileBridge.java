package unnamed;

/**
 * Adds nothing to ads_mobile_sdk.iu0; it only forwards the ku0 context.
 */
public final class AdsMobileBridge extends ads_mobile_sdk.iu0 {
    public AdsMobileBridge(ads_mobile_sdk.ku0 context) {
        super(context);
    }
}
