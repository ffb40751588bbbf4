/*
 * Search-history configuration that uses a limit of 10 entries. Each call to getStorage returns a
 * new SearchHistoryStorage, so this class itself keeps no storage instance between calls.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultConfig2 extends SearchHistoryManager {
    @NotNull
    public static final DefaultConfig2 INSTANCE = new DefaultConfig2();
    private static int limit2 = 10;
    public static final int size;

    static {
        size = 8;
    }

    @Override
    public final int getLimit() {
        return limit2;
    }

    @Override
    public final SearchHistoryStore getStorage() {
        // A new object is created on every call, so any state shared between calls must live
        // inside SearchHistoryStorage.
        return new SearchHistoryStorage();
    }
}
