/*
 * Process-wide string cache keyed by series id, holding up to 100 entries and evicting the least
 * recently used. Reads turn any exception into null, and writes skip null text.
 */
package unnamed;

import androidx.collection.LruCache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextCache {
    @NotNull
    private static final String TAG = "SeriesCLR";
    public static final int MAX_SIZE = 8;
    @NotNull
    public static final String LOCAL_KEY = "local";

    @NotNull
    public static final TextCache INSTANCE = new TextCache();

    @NotNull
    private static final LruCache<String, String> cache = new LruCache<>(100);

    @Nullable
    public static String getCached(@NotNull String seriesId) {
        try {
            // A miss returns null, and so does a null key, which makes LruCache throw into the
            // catch.
            return cache.get(seriesId);
        } catch (Exception e) {
            return null;
        }
    }

    public static void putCached(@Nullable String seriesId, @Nullable String text) {
        // LruCache rejects null values, so null text is dropped here instead.
        if (text == null) return;
        cache.put(seriesId, text);
    }
}
