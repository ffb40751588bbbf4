/*
 * Holds one function object whose behaviour is chosen by kind; each instance stores one target and
 * one flag, and invoke casts both its argument and the target to the types that kind expects.
 * Kinds 0, 3, 4 and the fallback read the current state from a ReduceContext and return a new
 * state. Kind 1 appends player components to a mutable list and returns Unit, and kind 2 reads a
 * boolean through the target's kv store. Passing an argument of the wrong type for the chosen kind
 * fails with a ClassCastException.
 */
package unnamed

import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.architecture.component.ugc.DramaUgcIntroductionComponent
import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent
import com.garravik.feature.home.architecture.component.ugc.UGCAppIconWatermarkComponent
import com.garravik.feature.home.architecture.component.ugc.UGCCoverComponent
import com.garravik.feature.home.architecture.component.ugc.UGCDetailGestureComponent
import com.garravik.feature.home.architecture.component.ugc.UGCErrorStateComponent
import com.garravik.feature.home.architecture.component.ugc.UGCInteractionComponent
import com.garravik.feature.home.architecture.component.ugc.UGCIntroductionComponent
import com.garravik.feature.home.architecture.component.ugc.UGCLoadingComponent
import com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent
import com.garravik.feature.home.architecture.component.ugc.UGCPlayCoreComponent
import com.garravik.feature.home.architecture.component.ugc.UGCSeekComponent
import com.garravik.feature.home.architecture.component.ugc.UGCStoriesGestureComponent
import com.garravik.feature.home.architecture.component.ugc.UGCTraceComponent
import com.garravik.feature.home.architecture.component.ugc.UGCWatermarkBrightComponent
import com.garravik.feature.home.architecture.component.ugc.UGCWatermarkDimComponent
import com.garravik.feature.home.architecture.component.ugc.UgcAiWatermarkComponent
import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent
import com.garravik.feature.mylist.v2.watchlist.WatchlistViewModel
import com.garravik.shared.models.Series

/**
 * Any kind outside 0 to 4 falls through to the watchlist branch, so the kind must match the types
 * of the target and of the argument.
 */
public class ContentStateReducer : (Any?) -> Any? {
    public val kind: Int
    public val target: Any?
    public val flag: Boolean

    /**
     * Fixes kind to 1, so an instance built here always runs the player-component branch with
     * these play params.
     */
    public constructor(flag: Boolean, params: PlayParams) {
        kind = 1
        this.flag = flag
        target = params
    }

    public constructor(target: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    // 按 kind 分派到不同的更新逻辑
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val flag = flag
        val target = target
        return when (kind) {
            0 -> {
                val factory = target as ListStateFactory
                val context = o as ReduceContext
                // With flag set, the factory gets an empty item list and isRefresh true; without
                // it, the current items are kept and isRefresh is false.
                factory.buildState(
                    state = context.state as ListScreenState,
                    items = if (flag) emptyList() else (context.state as ListScreenState).items,
                    isRefresh = flag,
                )
            }
            1 -> {
                val params = target as PlayParams
                val list = o as MutableList<PlayerComponent>
                // Components go after whatever the list already holds, in the order written below.
                list.addAll(
                    arrayOf<PlayerComponent>(
                        UGCTraceComponent(),
                        UGCPlayCoreComponent(),
                        UGCSeekComponent(),
                        UGCLoadingComponent(),
                        UGCCoverComponent(),
                    ),
                )
                // With flag set, isDramaUgc(params) picks between the drama and the stories
                // introduction; without flag, the plain UGC introduction is used.
                if (flag) {
                    if (isDramaUgc(params)) {
                        list.add(DramaUgcIntroductionComponent())
                    } else {
                        list.add(StoriesIntroductionComponent())
                    }
                } else {
                    list.add(UGCIntroductionComponent())
                }
                list.addAll(arrayOf<PlayerComponent>(UGCInteractionComponent(), UGCErrorStateComponent()))
                // The menu and watermark components are added only when flag is false.
                if (!flag) {
                    list.addAll(
                        arrayOf<PlayerComponent>(
                            UGCMenuOptionComponent(),
                            UGCWatermarkDimComponent(),
                            UGCWatermarkBrightComponent(),
                            UGCAppIconWatermarkComponent(),
                            UgcAiWatermarkComponent(),
                        ),
                    )
                }
                // Gestures split on flag again. Example: flag true with drama params gives Trace,
                // PlayCore, Seek, Loading, Cover, DramaUgcIntroduction, Interaction, ErrorState,
                // StoriesGesture and AiWatermark, ten in all, with no story choice.
                if (flag) {
                    list.add(UGCStoriesGestureComponent())
                    if (!isDramaUgc(params)) {
                        list.add(UGCStoryChoiceComponent())
                    }
                } else {
                    list.add(UGCDetailGestureComponent())
                }
                // Appended whatever the flag, as the last element of the list.
                list.add(UgcAiWatermarkComponent())
                // The branch returns Unit rather than the list, so the caller sees the result only
                // through the list it passed in.
                Unit
            }
            2 -> {
                val owner = target as KvOwner
                val key = o as String
                // Passes flag to decodeBool as the second argument, beside the key taken from the
                // argument.
                owner.kv.decodeBool(key, flag)
            }
            3 -> {
                val page = target as PageResult
                val context = o as ReduceContext
                val state = context.state as UgcCreatorListState
                val items = page.items
                val nextKey = page.nextKey
                val hasMore = page.hasMore
                // With flag set, the load state follows the page alone: EMPTY for no items,
                // CONTENT otherwise. Without flag, only ERROR or EMPTY are re-evaluated from the
                // page and any other state is kept. For example, CONTENT with flag false and an
                // empty page stays CONTENT.
                val loadState = if (flag) {
                    if (page.items.isEmpty()) LoadState.EMPTY else LoadState.CONTENT
                } else {
                    when ((context.state as UgcCreatorListState).loadState) {
                        LoadState.ERROR, LoadState.EMPTY ->
                            if (page.items.isEmpty()) LoadState.EMPTY else LoadState.CONTENT
                        else -> (context.state as UgcCreatorListState).loadState
                    }
                }
                // The page's items replace the old items rather than being appended, and
                // refreshing is always cleared.
                state.copy(
                    items = items,
                    nextKey = nextKey,
                    hasMore = hasMore,
                    refreshing = false,
                    loadState = loadState,
                )
            }
            4 -> {
                val seriesId = target as String
                val context = o as ReduceContext
                val state = context.state as SeriesListState
                // Only series whose id equals seriesId change, and every one with that id changes;
                // the others are returned as the same objects.
                val list = (context.state as SeriesListState).seriesList.map { series: Series ->
                    if (series.id == seriesId) {
                        // flag true adds one to the count. flag false subtracts one but never goes
                        // below zero, so 5 becomes 4 and 0 stays 0. Either way isCollected is set
                        // to flag.
                        val count = if (flag) {
                            series.collectCount + 1
                        } else {
                            (series.collectCount - 1).coerceAtLeast(0)
                        }
                        series.copy(collectCount = count, isCollected = flag)
                    } else {
                        series
                    }
                }
                state.copy(seriesList = list)
            }
            else -> {
                // Fallback for every other kind: takes the model's watchlist items, marks the
                // state loaded, sets isRefresh from flag and clears the error message.
                val model = target as WatchlistViewModel
                val context = o as ReduceContext
                (context.state as WatchlistState).copy(
                    items = model.watchlistItems,
                    isLoaded = true,
                    isRefresh = flag,
                    errorMessage = null,
                )
            }
        }
    }
}
