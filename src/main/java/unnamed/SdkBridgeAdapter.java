/*
 * Subclass of ads_mobile_sdk.iu0 whose constructor only passes its argument to the superclass.
 */
package unnamed;

public final class SdkBridgeAdapter extends ads_mobile_sdk.iu0 {
    public SdkBridgeAdapter(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
