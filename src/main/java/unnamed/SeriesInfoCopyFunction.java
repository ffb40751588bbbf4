/*
 * Turns a StateHolder's current state into a new state that carries a quit retention response, for
 * use as a state update function. A type code fixed at construction picks the state class and
 * which slots change: type 0 copies a LinkerState, and other types copy a PlayDetailState. Every
 * other slot is read back from the current state. Because copy takes its arguments by position,
 * its parameter order must match these calls exactly, or values land in the wrong fields.
 */
package unnamed;

import com.garravik.shared.models.QuitModuleInfo;
import com.garravik.shared.models.Series;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SeriesInfoCopyFunction implements Function1 {
    public final int type;
    public final QuitRetentionResp retention;

    public SeriesInfoCopyFunction(QuitRetentionResp quitRetentionResp, int i) {
        this.type = i;
        this.retention = quitRetentionResp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // series stays null unless the retention response, its module info and its list are all
        // present and the list has an element. getOrNull returns null for an empty list rather
        // than throwing.
        Series series = null;
        switch (this.type) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                // obj must be a StateHolder whose state is a LinkerState. A null obj throws
                // NullPointerException at getClass, and another state type throws
                // ClassCastException.
                LinkerState linkerState = (LinkerState) stateHolder.getState();
                QuitRetentionResp quitRetentionResp = this.retention;
                if (quitRetentionResp != null) {
                    QuitModuleInfo moduleInfo = quitRetentionResp.getModuleInfo();
                    if (moduleInfo != null) {
                        List<Series> list = moduleInfo.getList();
                        if (list != null) {
                            series = (Series) CollectionsKt.getOrNull(list, 0);
                        }
                    }
                }
                // Two slots change here. The retention response goes in the slot after
                // getAttributionRepairNovel, and the first retention series goes in the slot after
                // isPausedByUser. With a list [A, B], A is stored; with an empty list, null is
                // stored.
                return linkerState.copy(linkerState.getPageType(), linkerState.getSeries(), linkerState.getCurrentSpeed(), linkerState.getPreIsVip(), linkerState.getChangedSpeedByUser(), linkerState.getAttributionRepairSeriesId(), linkerState.getAttributionRepairSeries(), linkerState.getAttributionRepairNovelId(), linkerState.getAttributionRepairNovel(), quitRetentionResp, linkerState.isPausedByUser(), series, linkerState.isCompliantViewShowing(), linkerState.isShowedCompliantInfo(), linkerState.getHasExtras(), linkerState.getExtrasList(), linkerState.getWillPlayExtrasPosition(), linkerState.getCurrentAdScene(), linkerState.getLoadSeriesByNetSuccess(), linkerState.getCurrentSubtitle(), linkerState.getLastMarginBottom(), linkerState.getLastViewHeight(), linkerState.getHasShownCommentFromMessage(), linkerState.getUgcActionEntryVisible(), linkerState.getUgcActionSeriesKey(), linkerState.getUgcActionEpisodeKey(), linkerState.getUgcTemplateEpisodeTemplates(), linkerState.getDisableAutoClearScreenByUgcTemplate(), linkerState.isInAdjustVideoModel(), linkerState.getPendingSubtitleTrackName(), linkerState.getPendingAudioTrackName());
            case 1:
                StateHolder stateHolder2 = (StateHolder) obj;
                stateHolder2.getClass();
                // Only the slot after getCurrentSeries changes, taking the retention response,
                // which may be null. Each argument is read through its own getState call.
                return ((PlayDetailState) stateHolder2.getState()).copy(((PlayDetailState) stateHolder2.getState()).getSeriesInfo(), ((PlayDetailState) stateHolder2.getState()).getNeedShowLoading(), ((PlayDetailState) stateHolder2.getState()).getCurrentSeries(), this.retention, ((PlayDetailState) stateHolder2.getState()).getError(), ((PlayDetailState) stateHolder2.getState()).getRecommendSeries(), ((PlayDetailState) stateHolder2.getState()).isRequestRecommend(), ((PlayDetailState) stateHolder2.getState()).isPreVideo(), ((PlayDetailState) stateHolder2.getState()).getFirstSkipIndex(), ((PlayDetailState) stateHolder2.getState()).getCurrentLockedEpisodeId(), ((PlayDetailState) stateHolder2.getState()).getCurrentLockedEpisodeIndex(), ((PlayDetailState) stateHolder2.getState()).getNeedShowAllUnlockDataWhenVipExpired(), ((PlayDetailState) stateHolder2.getState()).isFixVipExpiredFromFeed(), ((PlayDetailState) stateHolder2.getState()).getLastViewEpisodeId(), ((PlayDetailState) stateHolder2.getState()).getUnlockBatchEpisodeFail(), ((PlayDetailState) stateHolder2.getState()).getCurrentPlayIndex(), ((PlayDetailState) stateHolder2.getState()).getLastViewEpisode(), ((PlayDetailState) stateHolder2.getState()).isShowedLimitedInfo(), ((PlayDetailState) stateHolder2.getState()).getLatestTrialVipAttributionResult(), ((PlayDetailState) stateHolder2.getState()).getHasExtras(), ((PlayDetailState) stateHolder2.getState()).getExtras(), ((PlayDetailState) stateHolder2.getState()).isFirstShowExtraPurchase(), ((PlayDetailState) stateHolder2.getState()).getNormalEpisodes(), ((PlayDetailState) stateHolder2.getState()).getCurrentEpisodeType(), ((PlayDetailState) stateHolder2.getState()).getCurrentNormalPlayIndex(), ((PlayDetailState) stateHolder2.getState()).getCurrentExtrasPlayIndex(), ((PlayDetailState) stateHolder2.getState()).getViewTimeRecord(), ((PlayDetailState) stateHolder2.getState()).getNetWorkRequestCount());
            default:
                StateHolder stateHolder3 = (StateHolder) obj;
                stateHolder3.getClass();
                // Here the existing retention response is kept, and the retention passed in is
                // used only to pick a series.
                PlayDetailState playDetailState = (PlayDetailState) stateHolder3.getState();
                QuitRetentionResp quitRetentionResp2 = this.retention;
                if (quitRetentionResp2 != null) {
                    QuitModuleInfo moduleInfo2 = quitRetentionResp2.getModuleInfo();
                    if (moduleInfo2 != null) {
                        List<Series> list2 = moduleInfo2.getList();
                        if (list2 != null) {
                            series = (Series) CollectionsKt.getOrNull(list2, 0);
                        }
                    }
                }
                // The slot after getError, which the current state fills from getRecommendSeries,
                // takes the first retention series, and the next slot, read from
                // isRequestRecommend, is set to false. For example, a list [A] gives A and false,
                // and a null retention gives null and false.
                return playDetailState.copy(playDetailState.getSeriesInfo(), playDetailState.getNeedShowLoading(), playDetailState.getCurrentSeries(), playDetailState.getQuitRetentionResp(), playDetailState.getError(), series, false, playDetailState.isPreVideo(), playDetailState.getFirstSkipIndex(), playDetailState.getCurrentLockedEpisodeId(), playDetailState.getCurrentLockedEpisodeIndex(), playDetailState.getNeedShowAllUnlockDataWhenVipExpired(), playDetailState.isFixVipExpiredFromFeed(), playDetailState.getLastViewEpisodeId(), playDetailState.getUnlockBatchEpisodeFail(), playDetailState.getCurrentPlayIndex(), playDetailState.getLastViewEpisode(), playDetailState.isShowedLimitedInfo(), playDetailState.getLatestTrialVipAttributionResult(), playDetailState.getHasExtras(), playDetailState.getExtras(), playDetailState.isFirstShowExtraPurchase(), playDetailState.getNormalEpisodes(), playDetailState.getCurrentEpisodeType(), playDetailState.getCurrentNormalPlayIndex(), playDetailState.getCurrentExtrasPlayIndex(), playDetailState.getViewTimeRecord(), playDetailState.getNetWorkRequestCount());
        }
    }
}
