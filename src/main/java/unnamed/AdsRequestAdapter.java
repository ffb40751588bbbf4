package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

/**
 * Adds nothing of its own; the constructor hands params straight to iu0.
 */
public final class AdsRequestAdapter extends iu0 {
    public AdsRequestAdapter(ku0 params) {
        super(params);
    }
}
