/*
 * Final subclass of vo that forwards its params to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.vo;

public final class AdsSdkNativeWrapper extends vo {
    public AdsSdkNativeWrapper(AdsSdkNativeParams params)  {
        super(params);
    }
}
