/*
 * Subclass of iu0 that only forwards its ku0 parameters to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsRequestWrapper extends iu0 {
    public AdsRequestWrapper(ku0 adParams) {
        super(adParams);
    }
}
