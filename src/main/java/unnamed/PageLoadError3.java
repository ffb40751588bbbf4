/*
 * Stateless singleton LoadState10 value marking a page load error. equals accepts any
 * PageLoadError3, and hashCode is a constant to match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PageLoadError3 extends LoadState10 {
    public static final int TYPE_ID = 0;

    @NotNull
    public static final PageLoadError3 INSTANCE = new PageLoadError3();

    @Override
    public final String toString() {
        return "PageLoadError";
    }

    @Override
    public final int hashCode() {
        return -1110771113;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageLoadError3)) {
            return false;
        }
        return true;
    }
}
