package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a single api reference fixed at construction.
 */
public final class StateHolder {

    @NotNull
    private final LatestViewSeriesApi state;

    public StateHolder(LatestViewSeriesApi latestViewSeriesApi) {
        this.state = latestViewSeriesApi;
    }

    /**
     * Static accessor; holder must not be null.
     */
    public static final LatestViewSeriesApi getState(StateHolder holder) {
        return holder.state;
    }
}
