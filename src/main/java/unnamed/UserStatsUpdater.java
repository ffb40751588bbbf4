/*
 * Reducer function that takes a StateHolder and returns a copy of its state with a follow-related
 * change. The kind chosen at construction selects which state type is copied. Kind 0 changes two
 * flags in a PlayerUiState. Any other kind rewrites the user inside a UserSeriesDetailState,
 * moving the follower count by one and setting a user flag from inverted.
 */
package unnamed;

import com.garravik.shared.models.UserStats;
import com.garravik.shared.models.ugc.UgcSeriesUserInfo;

import kotlin.jvm.functions.Function1;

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
        // Kind 0 expects a PlayerUiState and any other kind expects a UserSeriesDetailState. A
        // mismatched state fails the cast.
        switch (kind) {
            case 0: {
                StateHolder stateHolder = (StateHolder) o;
                // Throws NullPointerException if the holder is null.
                stateHolder.getClass();
                // Page, hasMore, loading-more and last request time are kept. The third field is
                // forced to false, and the fourth is true only when decrement is set and inverted
                // is not.
                return ((PlayerUiState) stateHolder.getState()).copy(((PlayerUiState) stateHolder.getState()).getNextPage(), ((PlayerUiState) stateHolder.getState()).getHasMore(), false, decrement && !inverted, ((PlayerUiState) stateHolder.getState()).isLoadingMore(), ((PlayerUiState) stateHolder.getState()).getLastRequestNetDataTime());
            }
            default: {
                StateHolder stateHolder = (StateHolder) o;
                UgcSeriesUserInfo user = ((UserSeriesDetailState) stateHolder.getState()).getUser();
                UserStats stats = user.getStatInfo();
                long count;
                // For example, 5 followers become 4 and 0 stays 0. Without decrement, 5 becomes 6.
                if (decrement) {
                    // never let the count go below zero
                    count = stats.getFollowersCount() - 1;
                    if (count < 0) {
                        count = 0L;
                    }
                } else {
                    count = stats.getFollowersCount() + 1;
                }
                // Only the user's second field and the follower count in its stats change. In the
                // outer state every field is carried over except the one before pageStatus, which
                // is set to false.
                return ((UserSeriesDetailState) stateHolder.getState()).copy(user.copy(user.getId(), inverted, user.getName(), user.getHeadImgUrl(), user.getUserTagList(), user.getRelateSeriesList(), user.getRoomInfo(), stats.copy(stats.getPlayersCount(), stats.getFollowingCount(), count, stats.getLikesCount(), stats.getWorksCount()), user.getSeriesCount(), user.getIaAuthor(), user.getDisplayId(), user.getVerification(), user.getRewardConfig()), ((UserSeriesDetailState) stateHolder.getState()).getDataType(), ((UserSeriesDetailState) stateHolder.getState()).getUgcItems(), ((UserSeriesDetailState) stateHolder.getState()).getCpItems(), ((UserSeriesDetailState) stateHolder.getState()).getNext(), ((UserSeriesDetailState) stateHolder.getState()).getHasMore(), ((UserSeriesDetailState) stateHolder.getState()).getLoading(), ((UserSeriesDetailState) stateHolder.getState()).getLoadingMore(), ((UserSeriesDetailState) stateHolder.getState()).getLoadingMoreError(), ((UserSeriesDetailState) stateHolder.getState()).isOwner(), false, ((UserSeriesDetailState) stateHolder.getState()).getPageStatus());
            }
        }
    }
}
