/*
 * Stateless singleton Defaults10 value whose equals treats every DismissAction as equal and whose
 * hashCode is a constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DismissAction extends Defaults10 {
    public static final int TYPE_ID = 0;

    @NotNull
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final String toString() {
        return "Dismiss";
    }

    @Override
    public final int hashCode() {
        // Fixed value, so all equal instances share a hash code.
        return -1884902861;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissAction)) {
            return false;
        }
        return true;
    }
}
