/*
 * A data-free UI event used through its single INSTANCE. Equality is by type alone, so any
 * EditDescription equals any other.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EditDescription implements UiEvent {
    public static final int $stable = 0;
    @NotNull
    public static final EditDescription INSTANCE = new EditDescription();

    @Override
    public final String toString() {
        return "EditDescription";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EditDescription;
    }

    @Override
    public final int hashCode() {
        // Fixed because equals ignores state, which keeps every equal instance hashing alike.
        return 625555938;
    }
}
