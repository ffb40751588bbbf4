/*
 * Subclasses iu0 only to pass a ku0 to its constructor, and adds no behaviour.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class SdkWrapperAdapter extends iu0 {
    public SdkWrapperAdapter(ku0 ku) {
        super(ku);
    }
}
