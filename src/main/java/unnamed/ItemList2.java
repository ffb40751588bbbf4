/*
 * Wrapper around a nullable list of series wrappers; getItems returns the same reference it was
 * built with, or null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ItemList2 {

    @Nullable
    private final List<SeriesWrapper> items;

    public ItemList2(@Nullable List<SeriesWrapper> list) {
        this.items = list;
    }

    @Nullable
    public final List<SeriesWrapper> getItems() {
        return this.items;
    }
}
