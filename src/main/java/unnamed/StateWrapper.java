/*
 * Holds one RankActorApi, fixed at construction and exposed only through the static getState
 * accessor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateWrapper {

    @NotNull
    private final RankActorApi state;

    public StateWrapper(@NotNull RankActorApi rankActorApi) {
        state = rankActorApi;
    }

    public static final RankActorApi getState(StateWrapper stateWrapper) {
        return stateWrapper.state;
    }
}
