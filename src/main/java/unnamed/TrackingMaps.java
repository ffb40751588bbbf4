/*
 * Groups three HashMaps given at construction into final public fields. The same map objects are
 * stored, so changes made through either reference are seen by both.
 */
package unnamed;

import java.util.HashMap;

public final class TrackingMaps {

    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;

    public TrackingMaps(HashMap firstMap, HashMap secondMap, HashMap thirdMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
    }
}
