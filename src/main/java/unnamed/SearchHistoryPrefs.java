package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared key-value store built by passing the string "search_history_" to
 * KeyValueStoreBase.
 */
public final class SearchHistoryPrefs extends KeyValueStoreBase {
    @NotNull
    public static final SearchHistoryPrefs INSTANCE = new SearchHistoryPrefs("search_history_");

    public SearchHistoryPrefs(String prefix) {
        super(prefix);
    }
}
