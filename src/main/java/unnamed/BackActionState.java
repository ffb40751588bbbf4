/*
 * Singleton loading event for a back action. Equality goes by class alone, the hash is a constant,
 * and the string form is "Back".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BackActionState extends LoadingEventBase {
    public static final int STABILITY = 0;
    @NotNull
    public static final BackActionState INSTANCE = new BackActionState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Because only the class is checked, even a separately constructed instance equals
            // INSTANCE.
            return other instanceof BackActionState ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        return 1913404584;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Back";
    }
}
