/*
 * Concrete iu0 subclass that only forwards its ku0 parameters to the superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsBaseWrapper2 extends iu0 {
    public AdsBaseWrapper2(ku0 params) {
        super(params);
    }
}
