/*
 * Holds one CommentApi for its lifetime; the static getState reads a given holder's field and
 * throws NullPointerException for a null holder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolder3 {
    @NotNull
    private final CommentApi state;

    public StateHolder3(CommentApi keypadViewModel) {
        this.state = keypadViewModel;
    }

    public final CommentApi getState() {
        return this.state;
    }

    public static final CommentApi getState(StateHolder3 sampleViewModel) {
        return sampleViewModel.state;
    }
}
