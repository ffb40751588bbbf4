package unnamed;

import com.garravik.shared.models.UserStats;
import com.garravik.shared.models.ugc.UgcSeriesUserInfo;

import kotlin.jvm.functions.Function1;

/**
 * Builds the next state from a StateHolder, either toggling a player flag or adjusting a user stat
 * count by one.
 */
public final class UserStatsUpdater implements Function1 {
    public final int kind;
    public final boolean decrement;
    public final boolean inverted;

    public UserStatsUpdater(int kind, boolean decrement, boolean inverted) {
        this.kind = kind;
        this.decrement = decrement;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean inverted = this.inverted;
        boolean decrement = this.decrement;
        // Kind 0 updates the player UI state; any other kind updates the user stats on the series
        // detail state.
        switch (kind) {
            case 0: {
                StateHolder stateHolder = (StateHolder) o;
                stateHolder.getClass();
                return PlayerUiState.copy(
                        (PlayerUiState) stateHolder.getState(),
                        null, false, false,
                        decrement && !inverted,
                        false, 0L, 51);
            }
            default: {
                StateHolder stateHolder = (StateHolder) o;
                UserStats stats = ((UserSeriesDetailState) stateHolder.getState()).getUser().getStats();
                long count;
                if (decrement) {
                    // never let the count go below zero
                    count = stats.getCount() - 1;
                    if (count < 0) {
                        count = 0L;
                    }
                } else {
                    count = stats.getCount() + 1;
                }
                return UserSeriesDetailState.copy(
                        (UserSeriesDetailState) stateHolder.getState(),
                        UgcSeriesUserInfo.copy(
                                ((UserSeriesDetailState) stateHolder.getState()).getUser(),
                                UserStats.copy(stats, count),
                                inverted),
                        0, null, null, null, false, false, false, false, false, false, null, 3070);
            }
        }
    }
}
