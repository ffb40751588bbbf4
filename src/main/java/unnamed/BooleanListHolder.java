/*
 * Immutable pair of an optional Boolean flag and an optional SeriesWrapper list; either may be
 * null, and the getters return the stored references without copying.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BooleanListHolder {
    @Nullable
    private final List<SeriesWrapper> items;

    @Nullable
    private final Boolean flag;

    public BooleanListHolder(Boolean flag, @Nullable List<SeriesWrapper> items) {
        this.items = items;
        this.flag = flag;
    }

    public final Boolean getFlag() {
        return this.flag;
    }

    public final List<SeriesWrapper> getItems() {
        return this.items;
    }
}
