/*
 * A stateless singleton NavigationAction. equals accepts any PageLoadErrorState, hashCode is a
 * constant so equal objects share it, and toString gives PageLoadError.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PageLoadErrorState extends NavigationAction {
    public static final int CODE = 0;
    @NotNull
    public static final PageLoadErrorState INSTANCE = new PageLoadErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PageLoadErrorState;
    }

    @Override
    public final int hashCode() {
        return 268721234;
    }

    @NotNull
    @Override
    public final String toString() {
        return "PageLoadError";
    }
}
