/*
 * Passes the map unchanged to its superclass constructor and adds nothing else.
 */
package unnamed;

import java.util.Map;

public final class ParamsMap extends ads_mobile_sdk.ov {
    public ParamsMap(Map params) {
        super(params);
    }
}
