/*
 * Stateless event with one shared INSTANCE. Every ShowLoadingEvent equals every other, so hashCode
 * returns one fixed constant and toString prints "ShowLoading".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowLoadingEvent extends LayoutConstants2 {
    public static final int VERSION = 0;

    @NotNull
    public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowLoadingEvent)) {
            return false;
        }

        // Any instance counts as equal, since the class has no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        return 95935319;
    }

    @NotNull
    @Override
    public String toString() {
        return "ShowLoading";
    }
}
