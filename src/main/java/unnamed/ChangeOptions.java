/*
 * A stateless UI event. Every ChangeOptions instance equals every other, has one fixed hash code
 * and prints as its name, so any instance can stand in for INSTANCE in comparisons and hashed
 * collections.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ChangeOptions implements UiEvent {

    public static final ChangeOptions INSTANCE = new ChangeOptions();
    public static final int DEFAULT_VALUE = 0;

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChangeOptions);
    }

    public final int hashCode() {
        return 860664799;
    }

    @NotNull
    public final String toString() {
        return "ChangeOptions";
    }
}
