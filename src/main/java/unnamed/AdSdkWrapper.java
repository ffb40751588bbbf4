/*
 * Subclass of iu0 that only passes its ku0 parameters to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdSdkWrapper extends iu0 {

    public AdSdkWrapper(final ku0 adParams) {
        super(adParams);
    }
}
