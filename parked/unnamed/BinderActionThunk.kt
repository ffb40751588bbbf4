/*
 * Wraps one of twelve bound item callbacks as a no-argument function, so a click or impression
 * handler can be built now and run later. Construction captures a receiver, an item and an
 * integer. invoke casts them to the types the chosen case expects and calls that case's method.
 * Indexes 0 to 10 each match one case exactly. Any other index, negative ones included, falls to
 * the watch-history story impression case.
 */
package unnamed

import com.garravik.feature.mylist.v2.update.binder.UpdateRecommendBinder
import com.garravik.feature.ugc.creator.binder.CreatorSeriesBinder
import com.garravik.service.api.model.UpdateStatusRecommend
import com.garravik.service.api.model.UpdateStatusRecommendSeries
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.rsq.HeatScoreLevel
import com.garravik.shared.models.ugc.DramaUgcSeries

// Runs one of several item actions, chosen by methodIndex.
class BinderActionThunk(val param1: Any?, val param2: Int, val param3: Any?, val methodIndex: Int) :
    () -> Any? {

    /**
     * Takes the item before the integer and only reorders the arguments, so both constructors
     * build the same thunk.
     */
    constructor(param1: Any?, param3: Any?, param2: Int, methodIndex: Int) : this(param1, param2, param3, methodIndex)

    /**
     * Every case casts without checking, so values that don't fit the case throw
     * ClassCastException. The result is whatever the called method returns, or Unit for case 10
     * and the fallback.
     */
    override operator fun invoke(): Any? {
        return when (methodIndex) {
            0 -> (param1 as TheaterTopListViewHolder).onImpressionVisible((param3 as TheaterSeriesWrap), param2)
            1 -> (param1 as CreatorSeriesBinder).onSeriesAction((param3 as DramaUgcSeries), param2)
            2 -> (param1 as UgcCreatorRankAdapter).forwardClick((param3 as UgcCreatorRankItem), param2)
            3 -> {
                val param1Typed = param1 as UgcWorkItem
                val param3Typed = param3 as DispatchOwner
                // In cases 3 to 5 the roles are swapped: param3 holds the owner and param1 the
                // item, and both are passed after the integer to a handler reached through the
                // owner type.
                DispatchOwner.handleWorkItem(param2, param3Typed, param1Typed)
            }
            4 -> {
                val param1Typed = param1 as DramaUgcSeries
                UgcMyStoryFeaturedViewBinder.onFeaturedClick(param2, param3 as UgcMyStoryFeaturedViewBinder, param1Typed)
            }
            5 -> {
                val param1Typed = param1 as DramaUgcSeries
                UgcMyStoryAdapter.reportAndNavigate(param2, param3 as UgcMyStoryAdapter, param1Typed)
            }
            6 -> (param1 as RecommendSeriesDelegate).dispatchClick(param3 as UpdateStatusRecommendSeries, param2)
            7 -> (param1 as UpdateRecommendBinder).onRecommendAction(param3 as UpdateStatusRecommend, param2)
            8 -> (param1 as VipSeriesAdapterDelegate).notifyListener(param2, param3 as Series)
            9 -> (param1 as VoteHeatAdapter).dispatchVoteHeat(param3 as HeatScoreLevel, param2)
            10 -> {
                val holder = param1 as WatchHistoryItem
                val item = param3 as WatchHistoryItem2
                val itemView = holder.itemView
                // Labels the card's view for the debug overlay first, then tracks the card-show
                // event with params built from the integer and the item's report info.
                DebugOverlay.debugLabel(itemView, "impression", "TURE")
                EventTracker.track("history_history_card_show", holder.buildCardParams(param2, item.reportInfo()))
                Unit
            }
            else -> {
                // Fallback for every index not matched above: param1 must be a
                // WatchHistoryStoryViewHolder and param3 a DramaUgcSeries, or the casts throw.
                reportEvent(
                    "history_story_element_show",
                    (param1 as WatchHistoryStoryViewHolder).itemImpression(param3 as DramaUgcSeries, param2)
                )
                Unit
            }
        }
    }
}
