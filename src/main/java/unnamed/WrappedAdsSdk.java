/*
 * Subclass that passes its ku0 parameters straight to the iu0 base.
 */
package unnamed;

public final class WrappedAdsSdk extends ads_mobile_sdk.iu0 {
    public WrappedAdsSdk( ads_mobile_sdk.ku0 params ) {
        super( params );
    }
}
