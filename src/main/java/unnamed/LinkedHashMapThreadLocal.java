/*
 * Gives each thread its own empty LinkedHashMap, created on that thread's first get.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new LinkedHashMap<>();
    }
}
