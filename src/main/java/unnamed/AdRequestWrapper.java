/*
 * Subclass of iu0 that only forwards its ku0 argument to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdRequestWrapper extends iu0 {
    public AdRequestWrapper(ku0 adParams) {
        super(adParams);
    }
}
