/*
 * Stateless singleton UI event compared by type: every EditTitle equals every other, hashCode is a
 * fixed constant and toString returns its name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EditTitle implements UiEvent {
    public static final int $stable = 0;

    @NotNull
    public static final EditTitle INSTANCE = new EditTitle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the type, so an EditTitle other than INSTANCE still equals it.
        if (obj instanceof EditTitle) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1099414718;
    }

    @Override
    public final String toString() {
        return "EditTitle";
    }
}
