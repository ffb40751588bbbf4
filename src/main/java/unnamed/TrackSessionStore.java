/*
 * Singleton holding session tracking state in two insertion-ordered maps, one of values by key and
 * one of string lists by key, plus the key names used to store them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TrackSessionStore {

    @NotNull
    public static final TrackSessionStore instance = new TrackSessionStore();

    /**
     * Public storage key for the session list; the session info key is private.
     */
    @NotNull
    public static final String trackSessionListStoreKey = "track_session_list_store";

    @NotNull
    private static final String sessionInfoKey = "session_info";

    @NotNull
    private static final Map<String, Object> sessionData = new LinkedHashMap();

    @NotNull
    private static final Map<String, List<String>> trackSessionLists = new LinkedHashMap();
}
