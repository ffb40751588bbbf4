/*
 * Stateless event with one shared INSTANCE. Any two instances of the class are equal, with a fixed
 * hash code and DeleteFailed as the string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DeleteFailedEvent extends DefaultValues {
    public static final int TAG_CODE = 0;

    @NotNull
    public static final DeleteFailedEvent INSTANCE = new DeleteFailedEvent();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFailedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant, so the hash agrees with equals, which treats all instances as equal.
        return -975648781;
    }

    @Override
    public String toString() {
        return "DeleteFailed";
    }
}
