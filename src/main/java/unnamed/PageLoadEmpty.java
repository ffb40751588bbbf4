/*
 * Stateless navigation action for an empty page load, used through its shared INSTANCE: all
 * instances are equal, share one fixed hash and print as the bare class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PageLoadEmpty extends NavigationAction {

    public static final int VERSION = 0;

    @NotNull
    public static final PageLoadEmpty INSTANCE = new PageLoadEmpty();

    public PageLoadEmpty() {
        super();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PageLoadEmpty)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        return 268570519;
    }

    @NotNull
    public final String toString() {
        return "PageLoadEmpty";
    }
}
