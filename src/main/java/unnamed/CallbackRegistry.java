/*
 * Holds one static ConcurrentHashMap, shared by all callers, that allows concurrent access without
 * outside locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CallbackRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
