/*
 * State reducer that folds one episode into a view model state. The kind fixed at construction
 * selects which state type the StateHolder must carry and which fields of the copy take the
 * episode's data; every other field is copied from the current state. Kinds 0 and 1 write the
 * episode id and index into a DramaState, and kinds 2 and 3 write them into the current locked
 * episode id and index of a PlayDetailState. Any other kind stores the episode itself as the last
 * viewed episode. The holder's state is only read, and the returned copy is the new state.
 */
package unnamed;

import com.garravik.shared.models.Episode;

import kotlin.jvm.functions.Function1;

public final class EpisodeUpdateFunction implements Function1 {
    /**
     * The kind must match the state the holder carries: 0 and 1 need a DramaState and all other
     * kinds a PlayDetailState, or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Only kind 2 and the default kind tolerate a null episode. Kinds 0, 1 and 3 dereference it
     * and throw NullPointerException.
     */
    public final Episode episode;

    public EpisodeUpdateFunction(Episode episode, int i) {
        this.kind = i;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch builds a new state with copy, and nothing is written back to the holder
        // here.
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                // The other fields keep their values, so only episode id and index are
                // set.
                return ((DramaState) stateHolder.getState()).copy(this.episode.getId(), this.episode.getIndex(), ((DramaState) stateHolder.getState()).getNeedShowAllUnlockDataWhenVipExpired(), ((DramaState) stateHolder.getState()).isFixVipExpiredFromFeed(), ((DramaState) stateHolder.getState()).getSeries(), ((DramaState) stateHolder.getState()).isTrailer(), ((DramaState) stateHolder.getState()).getCurrentPlayIndex(), ((DramaState) stateHolder.getState()).getCurrentPlayEpisodeId(), ((DramaState) stateHolder.getState()).getSource(), ((DramaState) stateHolder.getState()).getNeedShowLoading(), ((DramaState) stateHolder.getState()).getFeedRecommendType(), ((DramaState) stateHolder.getState()).getViewTimeRecord(), ((DramaState) stateHolder.getState()).getExtrasList(), ((DramaState) stateHolder.getState()).getLatestTrialVipAttributionResult(), ((DramaState) stateHolder.getState()).getHasAssembleData());
            // Copies the same fields as kind 0, but reads the state once into a local instead of
            // once per field.
            case 1:
                StateHolder stateHolder2 = (StateHolder) obj;
                DramaState dramaState = (DramaState) stateHolder2.getState();
                int index = this.episode.getIndex();
                return dramaState.copy(this.episode.getId(), index, dramaState.getNeedShowAllUnlockDataWhenVipExpired(), dramaState.isFixVipExpiredFromFeed(), dramaState.getSeries(), dramaState.isTrailer(), dramaState.getCurrentPlayIndex(), dramaState.getCurrentPlayEpisodeId(), dramaState.getSource(), dramaState.getNeedShowLoading(), dramaState.getFeedRecommendType(), dramaState.getViewTimeRecord(), dramaState.getExtrasList(), dramaState.getLatestTrialVipAttributionResult(), dramaState.getHasAssembleData());
            case 2:
                // Kinds 2 and 3 differ only in how they handle a null episode. Both leave
                // lastViewEpisode and all other fields as they are.
                StateHolder stateHolder3 = (StateHolder) obj;
                // The tenth and eleventh of the 28 copy arguments, after firstSkipIndex, are the
                // current locked episode id and index; the default branch passes those getters in
                // the same slots. An episode with id e7 and index 3 gives e7 and 3, and a null
                // episode gives null and 1.
                return ((PlayDetailState) stateHolder3.getState()).copy(((PlayDetailState) stateHolder3.getState()).getSeriesInfo(), ((PlayDetailState) stateHolder3.getState()).getNeedShowLoading(), ((PlayDetailState) stateHolder3.getState()).getCurrentSeries(), ((PlayDetailState) stateHolder3.getState()).getQuitRetentionResp(), ((PlayDetailState) stateHolder3.getState()).getError(), ((PlayDetailState) stateHolder3.getState()).getRecommendSeries(), ((PlayDetailState) stateHolder3.getState()).isRequestRecommend(), ((PlayDetailState) stateHolder3.getState()).isPreVideo(), ((PlayDetailState) stateHolder3.getState()).getFirstSkipIndex(), this.episode != null
                                ? this.episode.getId()
                                : null, this.episode != null
                                ? this.episode.getIndex()
                                : 1, ((PlayDetailState) stateHolder3.getState()).getNeedShowAllUnlockDataWhenVipExpired(), ((PlayDetailState) stateHolder3.getState()).isFixVipExpiredFromFeed(), ((PlayDetailState) stateHolder3.getState()).getLastViewEpisodeId(), ((PlayDetailState) stateHolder3.getState()).getUnlockBatchEpisodeFail(), ((PlayDetailState) stateHolder3.getState()).getCurrentPlayIndex(), ((PlayDetailState) stateHolder3.getState()).getLastViewEpisode(), ((PlayDetailState) stateHolder3.getState()).isShowedLimitedInfo(), ((PlayDetailState) stateHolder3.getState()).getLatestTrialVipAttributionResult(), ((PlayDetailState) stateHolder3.getState()).getHasExtras(), ((PlayDetailState) stateHolder3.getState()).getExtras(), ((PlayDetailState) stateHolder3.getState()).isFirstShowExtraPurchase(), ((PlayDetailState) stateHolder3.getState()).getNormalEpisodes(), ((PlayDetailState) stateHolder3.getState()).getCurrentEpisodeType(), ((PlayDetailState) stateHolder3.getState()).getCurrentNormalPlayIndex(), ((PlayDetailState) stateHolder3.getState()).getCurrentExtrasPlayIndex(), ((PlayDetailState) stateHolder3.getState()).getViewTimeRecord(), ((PlayDetailState) stateHolder3.getState()).getNetWorkRequestCount());
            case 3:
                StateHolder stateHolder4 = (StateHolder) obj;
                // Same update as kind 2 but without the null check, so the episode must be
                // non-null.
                return ((PlayDetailState) stateHolder4.getState()).copy(((PlayDetailState) stateHolder4.getState()).getSeriesInfo(), ((PlayDetailState) stateHolder4.getState()).getNeedShowLoading(), ((PlayDetailState) stateHolder4.getState()).getCurrentSeries(), ((PlayDetailState) stateHolder4.getState()).getQuitRetentionResp(), ((PlayDetailState) stateHolder4.getState()).getError(), ((PlayDetailState) stateHolder4.getState()).getRecommendSeries(), ((PlayDetailState) stateHolder4.getState()).isRequestRecommend(), ((PlayDetailState) stateHolder4.getState()).isPreVideo(), ((PlayDetailState) stateHolder4.getState()).getFirstSkipIndex(), this.episode.getId(), this.episode.getIndex(), ((PlayDetailState) stateHolder4.getState()).getNeedShowAllUnlockDataWhenVipExpired(), ((PlayDetailState) stateHolder4.getState()).isFixVipExpiredFromFeed(), ((PlayDetailState) stateHolder4.getState()).getLastViewEpisodeId(), ((PlayDetailState) stateHolder4.getState()).getUnlockBatchEpisodeFail(), ((PlayDetailState) stateHolder4.getState()).getCurrentPlayIndex(), ((PlayDetailState) stateHolder4.getState()).getLastViewEpisode(), ((PlayDetailState) stateHolder4.getState()).isShowedLimitedInfo(), ((PlayDetailState) stateHolder4.getState()).getLatestTrialVipAttributionResult(), ((PlayDetailState) stateHolder4.getState()).getHasExtras(), ((PlayDetailState) stateHolder4.getState()).getExtras(), ((PlayDetailState) stateHolder4.getState()).isFirstShowExtraPurchase(), ((PlayDetailState) stateHolder4.getState()).getNormalEpisodes(), ((PlayDetailState) stateHolder4.getState()).getCurrentEpisodeType(), ((PlayDetailState) stateHolder4.getState()).getCurrentNormalPlayIndex(), ((PlayDetailState) stateHolder4.getState()).getCurrentExtrasPlayIndex(), ((PlayDetailState) stateHolder4.getState()).getViewTimeRecord(), ((PlayDetailState) stateHolder4.getState()).getNetWorkRequestCount());
            // The default covers kind 4 and every other value, including negatives.
            default:
                // The episode goes into the seventeenth slot, after currentPlayIndex, which holds
                // the last viewed episode, so a null episode clears it.
                StateHolder stateHolder5 = (StateHolder) obj;
                // The other branch keeps all fields but the stored episode object.
                return ((PlayDetailState) stateHolder5.getState()).copy(((PlayDetailState) stateHolder5.getState()).getSeriesInfo(), ((PlayDetailState) stateHolder5.getState()).getNeedShowLoading(), ((PlayDetailState) stateHolder5.getState()).getCurrentSeries(), ((PlayDetailState) stateHolder5.getState()).getQuitRetentionResp(), ((PlayDetailState) stateHolder5.getState()).getError(), ((PlayDetailState) stateHolder5.getState()).getRecommendSeries(), ((PlayDetailState) stateHolder5.getState()).isRequestRecommend(), ((PlayDetailState) stateHolder5.getState()).isPreVideo(), ((PlayDetailState) stateHolder5.getState()).getFirstSkipIndex(), ((PlayDetailState) stateHolder5.getState()).getCurrentLockedEpisodeId(), ((PlayDetailState) stateHolder5.getState()).getCurrentLockedEpisodeIndex(), ((PlayDetailState) stateHolder5.getState()).getNeedShowAllUnlockDataWhenVipExpired(), ((PlayDetailState) stateHolder5.getState()).isFixVipExpiredFromFeed(), ((PlayDetailState) stateHolder5.getState()).getLastViewEpisodeId(), ((PlayDetailState) stateHolder5.getState()).getUnlockBatchEpisodeFail(), ((PlayDetailState) stateHolder5.getState()).getCurrentPlayIndex(), this.episode, ((PlayDetailState) stateHolder5.getState()).isShowedLimitedInfo(), ((PlayDetailState) stateHolder5.getState()).getLatestTrialVipAttributionResult(), ((PlayDetailState) stateHolder5.getState()).getHasExtras(), ((PlayDetailState) stateHolder5.getState()).getExtras(), ((PlayDetailState) stateHolder5.getState()).isFirstShowExtraPurchase(), ((PlayDetailState) stateHolder5.getState()).getNormalEpisodes(), ((PlayDetailState) stateHolder5.getState()).getCurrentEpisodeType(), ((PlayDetailState) stateHolder5.getState()).getCurrentNormalPlayIndex(), ((PlayDetailState) stateHolder5.getState()).getCurrentExtrasPlayIndex(), ((PlayDetailState) stateHolder5.getState()).getViewTimeRecord(), ((PlayDetailState) stateHolder5.getState()).getNetWorkRequestCount());
        }
    }
}
