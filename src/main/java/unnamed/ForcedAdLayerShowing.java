/*
 * Stateless UI event used through the shared INSTANCE; because it has no fields, any two objects
 * of this class are equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ForcedAdLayerShowing implements UiEvent {

    public static final int VERSION = 0;

    @NotNull
    public static final ForcedAdLayerShowing INSTANCE = new ForcedAdLayerShowing();

    public ForcedAdLayerShowing() {
        super();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ForcedAdLayerShowing)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Returns one fixed constant for every instance, which keeps hashCode consistent with
        // equals treating all instances as equal.
        return -427412481;
    }

    @NotNull
    public final String toString() {
        return "ForcedAdLayerShowing";
    }
}
