/*
 * Stateless event with one shared INSTANCE. Any two instances of the class are equal, with a fixed
 * hash code and ShowLoading as the string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowLoadingEvent5 extends Defaults2 {
    public static final int TAG_CODE = 0;

    @NotNull
    public static final ShowLoadingEvent5 INSTANCE = new ShowLoadingEvent5();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoadingEvent5)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant, so the hash agrees with equals, which treats all instances as equal.
        return -1074369580;
    }

    @Override
    public String toString() {
        return "ShowLoading";
    }
}
