/*
 * Stateless LoadingEventBase singleton: any two ClearAdTaskItem instances compare equal, share a
 * fixed hash and print as "ClearAdTaskItem". The shared instance is SeriesListDetailState.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClearAdTaskItem extends LoadingEventBase {
    public static final int STABILITY_FLAG = 0;

    @NotNull
    public static final ClearAdTaskItem SeriesListDetailState = new ClearAdTaskItem();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ClearAdTaskItem;
    }

    @Override
    public final int hashCode() {
        return 1604390356;
    }

    @Override
    public final String toString() {
        return "ClearAdTaskItem";
    }
}
