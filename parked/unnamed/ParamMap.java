/*
 * Subclass that only passes a map to the ads_mobile_sdk.ov constructor.
 */
package unnamed;

import java.util.Map;

public final class ParamMap extends ads_mobile_sdk.ov {
    public ParamMap(Map map) {
        super(map);
    }
}
