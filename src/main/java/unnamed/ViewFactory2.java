/*
 * Singleton SearchHistoryManager whose getStorage returns a new SearchHistoryStore2 on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ViewFactory2 extends SearchHistoryManager {
    @NotNull
    public static final ViewFactory2 INSTANCE = new ViewFactory2();
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    @NotNull
    public final SearchHistoryStore getStorage() {
        return new SearchHistoryStore2();
    }
}
