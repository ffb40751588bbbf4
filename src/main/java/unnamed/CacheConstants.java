/*
 * Declares INITIAL_VALUE, a shared integer constant fixed at zero.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheConstants {
    public static final int INITIAL_VALUE = 0;

    static {
        new ConcurrentHashMap<>();
    }
}
