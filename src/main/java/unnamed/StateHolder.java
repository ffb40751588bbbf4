/*
 * The instance getState and the static getState return the same field, so a caller holding only a
 * reference can use either.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a single state fixed at construction.
 */
public final class StateHolder {

    @NotNull
    private final Object state;

    public StateHolder(Object state) {
        this.state = state;
    }

    public Object getState() {
        return state;
    }

    public static final Object getState(StateHolder holder) {
        return holder.state;
    }
}
