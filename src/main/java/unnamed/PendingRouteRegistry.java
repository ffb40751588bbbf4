/*
 * Shared per-module tables: pending lists and maps, and the result maps they are moved into.
 */
package unnamed;

import java.util.HashMap;

public abstract class PendingRouteRegistry {
    public static final HashMap pendingLists = new HashMap();
    public static final HashMap pendingMaps = new HashMap();
    public static final HashMap resultMaps = new HashMap();
}
