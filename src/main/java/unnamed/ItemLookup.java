/*
 * Looks up a FollowSource by string id in the immutable map given at construction.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ItemLookup {
    public static final int STABLE_FLAG = 8;
    @NotNull
    private final Map<String, FollowSource> items;

    public ItemLookup(@NotNull ImmutableMap items) {
        this.items = items;
    }

    public final FollowSource find(String id) {
        // Returns null when the id is absent, as Map.get does.
        return this.items.get(id);
    }
}
