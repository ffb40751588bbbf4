/*
 * Adds nothing and passes its FlagSource straight to the superclass constructor.
 */
package unnamed;

public final class FlagStoreImpl extends ads_mobile_sdk.vo {
    public FlagStoreImpl(FlagSource flagSource) {
        super(flagSource);
    }
}
