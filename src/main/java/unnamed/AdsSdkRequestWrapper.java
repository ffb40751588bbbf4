/*
 * Final subclass of iu0 that forwards its ku0 parameters to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsSdkRequestWrapper extends iu0 {
    public AdsSdkRequestWrapper(ku0 adParams) {
        super(adParams);
    }
}
