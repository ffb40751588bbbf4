/*
 * Adds nothing to its parent and only forwards the ku0 argument to the parent constructor.
 */
package unnamed;

public final class AdResponseWrapper extends ads_mobile_sdk.iu0 {
    
    public AdResponseWrapper(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
