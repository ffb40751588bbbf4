/*
 * Stateless event object with a shared INSTANCE; equality is by type, so any BackClicked equals
 * INSTANCE, and its hash code and text are constants.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BackClicked extends Defaults5 {
    public static final int SERIAL_VERSION = 0;
    @NotNull
    public static final BackClicked INSTANCE = new BackClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Covers instances other than INSTANCE; null fails instanceof and gives false.
        return obj instanceof BackClicked;
    }

    @Override
    public final int hashCode() {
        return -803758342;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
