/*
 * Implements one Function1 whose invoke picks a body by caseId and runs it with the two values
 * captured at construction plus the call argument. Most bodies are state reducers: they take a
 * StateHolder argument, read its state and return a changed copy or a fresh state object. Other
 * bodies pass all three values to a static handler on a dialog, fragment or view, or run a side
 * effect and return Unit. Every body casts its values with `as`, so a caseId paired with values of
 * other types fails with ClassCastException when invoked.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.garravik.feature.actor.fragment.RankActorVoteDialogFragment
import com.garravik.feature.home.architecture.component.ugc.UGCDetailGestureComponent
import com.garravik.feature.home.architecture.pager.adapter.retain.RetainItemFragment
import com.garravik.feature.home.databinding.FragmentRetainItemBinding
import com.garravik.feature.home.databinding.LayerGestureBinding
import com.garravik.feature.home.detail.dialog.PlayDetailMoreNewUiDialog
import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.feature.home.detail.widget.SeriesSelectView
import com.garravik.feature.home.dialog.SwitchViewsDialog
import com.garravik.feature.novel.ReaderFragment
import com.garravik.feature.profile.databinding.LayoutPrizeHistoryTabViewBinding
import com.garravik.feature.profile.ui.store.PurchaseStoreFragment
import com.garravik.feature.serieslist.SeriesListDetailState
import com.garravik.service.api.model.theater.CoinTaskClaimResponse
import com.garravik.service.api.model.theater.SeriesListDetailResponse
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.bean.rsq.GetRankActorVotingInfoRsp
import com.garravik.shared.models.bean.rsq.HeatScoreLevel
import com.garravik.shared.models.task.AdTask
import com.garravik.shared.models.task.TaskBase
import com.garravik.shared.models.task.WelfareAdStrategy
import com.garravik.shared.novel.model.ExtraFont
import com.garravik.shared.ui.loading.LoadingDialogHelper
import java.util.concurrent.atomic.AtomicBoolean

// Shared one-argument callback; caseId selects which body runs with the two captured values.
class PlayDetailFetchCoroutine(
    val caseId: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds the case 9 callback, capturing the fragment and the heat level; the Boolean later
     * passed to invoke decides what happens.
     */
    constructor(fragment: RankActorVoteDialogFragment, level: HeatScoreLevel, model: ProductModel) :
        this(9, fragment, level)


    /**
     * The captured values are copied to locals and then dispatched on caseId; any caseId outside 0
     * to 28 falls to the else branch, which builds a story guide state.
     */
    override fun invoke(arg: Any?): Any? {
        val second = capturedB
        val first = capturedA
        when (caseId) {
            0 -> return PlayDetailMoreNewUiDialog.onActionResult(first as PlayDetailMoreNewUiDialog, second as FragmentActivity, arg as Boolean?)
            1 -> {
                val range = first as EpisodeRange
                val episodeType = second as EpisodeType
                val holder = arg as StateHolder
                val state = holder.state() as PlayDetailState
                val start = range.start()
                val end = range.end()
                // Only the range's index, the episode type and the range's start and end come from
                // the inputs; every other field argument is null, false or 0.
                return PlayDetailState.copyWith(state, null, null, null, false, 0, null, 0, false, null, false, range.index(), null, null, false, null, false, null, episodeType, start, end, null, 0, 209682431)
            }
            2 -> {
                val info = first as SeriesInfo?
                val model = second as PlayDetailViewModel
                val state = (arg as StateHolder).state() as PlayDetailState
                var series: Series? = null
                if (info != null) {
                    series = info.series()
                }
                if (series != null) {
                    // The series object from info is changed in place with the view model's extra
                    // data before it is placed in the new state.
                    series.updateExtra(model.seriesExtra(info))
                }
                // The run block sets the flag to true at the first locked episode and leaves
                // through return@run, which skips the false assignment below; a null info, series
                // or episode list, or an empty list, gives false. Example: episodes [unlocked,
                // locked, unlocked] stop at the second item with true.
                var hasLockedEpisode: Boolean
                run {
                    if (info != null) {
                        val infoSeries = info.series()
                        if (infoSeries != null) {
                            val episodes = infoSeries.episodes()
                            if (episodes != null) {
                                if (episodes.isNotEmpty()) {
                                    for (episode in episodes) {
                                        if ((episode as Episode).isLocked()) {
                                            hasLockedEpisode = true
                                            return@run
                                        }
                                    }
                                }
                            }
                        }
                    }
                    hasLockedEpisode = false
                }
                return PlayDetailState.copyWith(state, series, null, null, false, 0, null, 0, false, null, false, 0, null, null, hasLockedEpisode, null, false, null, null, 0, 0, null, 0, 267911163)
            }
            3 -> {
                val model = first as PlayDetailViewModel
                val update = second as FollowUpdate
                val state = (arg as StateHolder).state() as PlayDetailState
                var series: Series? = null
                // The series comes from the view model's current state, while the returned copy is
                // built on the holder's state; with no current series, null is passed as the
                // series.
                val currentSeries = (MviExtKt.currentState(model) as PlayDetailState).series()
                if (currentSeries != null) {
                    // Only the follow count and one Boolean change; the Boolean is true only when
                    // the update's status equals PlaybackFlags.enabled().
                    series = Series.copyWith(currentSeries, 0, 0, 0, update.count(), null, null, null, update.status() == PlaybackFlags.enabled(), null, 0L, null, null, null, -4196353, -1, -1)
                }
                return PlayDetailState.copyWith(state, series, null, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268435451)
            }
            4 -> {
                val seriesResult = first as SeriesLoadResult
                val episodeResult = second as EpisodeLoadResult
                val state = (arg as StateHolder).state() as PlayDetailState
                val collected = seriesResult.detail().isCollected()
                val index = episodeResult.index()
                val series = seriesResult.series()
                val episodes = episodeResult.episodes()
                val sections = episodeResult.sections()
                // Merges both load results in one copy: series and collected flag from the series
                // side, index, locked flag, sections, episodes, type and range bounds from the
                // episode side.
                return PlayDetailState.copyWith(state, series, null, null, false, 0, null, 0, collected, null, false, index, null, null, episodeResult.hasLockedEpisode(), sections, false, episodes, episodeResult.episodeType(), episodeResult.start(), episodeResult.end(), null, 0, 203911163)
            }
            5 -> return PrizeHistoryTab.onTabSelected(first as PrizeHistoryTab, second as LayoutPrizeHistoryTabViewBinding, arg as Int?)
            6 -> return PurchaseStoreFragment.onPurchaseResult(first as PurchaseStoreFragment, second as ProductModel, arg as Boolean?)
            7 -> {
                val dispatcher = first as LambdaDispatcher4
                val invoked = second as AtomicBoolean
                val event = arg as ResultEvent
                // compareAndSet lets only the first call, even a concurrent one, forward its
                // event; every later call on the same AtomicBoolean returns Unit without invoking
                // the dispatcher.
                if (invoked.compareAndSet(false, true)) {
                    dispatcher.invoke(event)
                }
                return Unit
            }
            8 -> {
                val infoResult = first as FlowEvent
                val votingResult = second as FlowEvent
                val holder = arg as StateHolder
                val current = holder.state() as RankActorInfoState
                // dataOrNull gives null for an event without data, so either part of the new state
                // may be null; the new state is built from both events, not copied from the
                // holder's state.
                val info = FlowEventExt.dataOrNull(infoResult) as RankActorInfoResponse?
                val rsp = FlowEventExt.dataOrNull(votingResult) as GetRankActorVotingInfoRsp?
                return RankActorInfoState(info, rsp)
            }
            9 -> {
                val fragment = first as RankActorVoteDialogFragment
                val level = second as HeatScoreLevel
                // True launches the vote flow on the fragment's vote view model with the actor id
                // and the level's value; false only hides the loading dialog.
                if (arg as Boolean) {
                    val viewModel = fragment.voteViewModel()
                    val actorId = fragment.actorId()
                    val levelValue = level.levelValue()
                    MviExtKt.launch(viewModel, FlowCollectCoroutine(actorId, levelValue, viewModel, null))
                } else {
                    LoadingDialogHelper.hide()
                }
                return Unit
            }
            10 -> return ReaderFragment.onSourceText(first as ReaderFragment, second as ReaderSource, arg as String?)
            11 -> {
                val readerState = first as ChapterReaderState
                val font = second as ExtraFont
                val intValue = arg as Int
                // Launches the font download in the reader state's scope with the font and the
                // integer from the call.
                MviExtKt.launch(readerState, ExtraFontDownloadJob(font, intValue, null))
                return Unit
            }
            12 -> {
                val list = first as List<*>
                val function = second as Function0<*>
                val scope = arg as LazyListScope
                val size = list.size
                val rowContent = ListItemContent(4, list, function)
                // One row per list element, each drawn by ListItemContent with the list and the
                // function, then a single footer item after them; an empty list yields just the
                // footer.
                scope.items(size, itemContent = rowContent)
                scope.item(content = ListComposableSingletons.footer())
                return Unit
            }
            13 -> {
                val viewModel = first as EpisodeListViewModel
                val list = second as ArrayList<*>
                val holder = arg as StateHolder
                // The holder's state is passed as the data source together with the captured list
                // and an empty second list.
                return BookListEditStates.build(viewModel, holder.state() as ModuleDataSource, list, emptyList(), null, 8) as ReminderSetBookListEditState
            }
            14 -> {
                val callback = first as Function1<Series, Unit>
                val series = second as Series
                (arg as Series)
                // The callback receives the captured series, not the argument; the argument is
                // only cast to Series.
                callback.invoke(series)
                return Unit
            }
            15 -> return RetainItemFragment.onRetainViewClick(first as FragmentRetainItemBinding, second as RetainItemFragment, arg as View?)
            16 -> {
                val response = first as CoinTaskClaimResponse
                val card = second as SeriesListCard
                val holder = arg as StateHolder
                val currentCard = (holder.state() as SeriesListDetailState).card()
                // The card is replaced by a changed copy only when the claim succeeded, coins were
                // claimed, a current card exists and its id matches the captured card. Example:
                // current id 5, captured id 7 keeps the current card as it is, even on success.
                return SeriesListDetailState.copyWith(holder.state() as SeriesListDetailState, if (response.getSuccess() && response.getCoinsClaimed() && currentCard != null && currentCard.id() == card.id()) SeriesListCard.copyWith(currentCard, 0L, 0L, 0L, true, false, 12287) else currentCard, null, null, null, false, false, false, null, null, false, false, false, false, false, 0L, 65470)
            }
            17 -> {
                val response = first as SeriesListDetailResponse
                val card = second as SeriesListCard
                val holder = arg as StateHolder
                val state = holder.state() as SeriesListDetailState
                val pageTitle = response.getPageTitle()
                val pageSubtitle = response.getPageSubtitle()
                val seriesCount = response.getSeriesCount()
                // elapsedRealtime counts from device boot, so the stored time can be compared with
                // later readings of the same clock, not with wall-clock time.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val collected = response.getCollected()
                val items = response.getItems()
                // A null item list is stored as an empty list.
                val list = items ?: emptyList()
                var nextCursor: String? = null
                val pageInfo = response.getPageInfo()
                if (pageInfo != null) {
                    nextCursor = pageInfo.next()
                }
                val currentPageInfo = response.getPageInfo()
                var hasMore = false
                // More pages are reported only when page info says so and the next cursor is not
                // null or blank. Example: hasMore true with next "" gives false.
                if (currentPageInfo != null && currentPageInfo.hasMore() && !currentPageInfo.next().isNullOrBlank()) {
                    hasMore = true
                }
                return SeriesListDetailState.copyWith(state, card, pageTitle, pageSubtitle, seriesCount, collected, false, false, list, nextCursor, hasMore, false, false, false, false, elapsedRealtime, 2144)
            }
            18 -> {
                val result = first as FlowEvent
                val previousCursor = second as String?
                val holder = arg as StateHolder
                val state = holder.state() as SeriesListDetailState
                val list = (holder.state() as SeriesListDetailState).seriesItems()
                val success = result as SuccessResult
                val items = (success.data() as SeriesListDetailResponse).getItems()
                // New items are appended after the items already in state. Example: 20 existing
                // plus 10 returned gives 30 in order.
                val merged = list + (items ?: emptyList())
                var nextCursor: String? = null
                val pageInfo = (success.data() as SeriesListDetailResponse).getPageInfo()
                if (pageInfo != null) {
                    nextCursor = pageInfo.next()
                }
                val currentPageInfo = (success.data() as SeriesListDetailResponse).getPageInfo()
                var hasMore = false
                // Also requires the next cursor to differ from the one used for this request, so a
                // response repeating its cursor ends paging. Example: previous "p2" and next "p2"
                // gives false.
                if (currentPageInfo != null && currentPageInfo.hasMore() && !currentPageInfo.next().isNullOrBlank() && currentPageInfo.next() != previousCursor) {
                    hasMore = true
                }
                return SeriesListDetailState.copyWith(state, null, null, null, null, false, false, false, merged, nextCursor, hasMore, false, false, false, false, 0L, 47231)
            }
            19 -> return SeriesSelectView.onItemSelected(first as SeriesSelectView, second as VideoSource?, arg as Int?)
            20 -> {
                val onStories = first as Function0<Unit>
                val onTopics = second as Function0<Unit>
                val type = arg as SwitchViewType
                // The when covers both SwitchViewType values, calling exactly one of the two
                // captured functions.
                when (type) {
                    SwitchViewType.STORIES -> {
                        onStories.invoke()
                    }
                    SwitchViewType.TOPICS -> {
                        onTopics.invoke()
                    }
                }
                return Unit
            }
            21 -> {
                return SwitchViewsDialog.handleOptionSelected(first as SwitchViewsDialog, second as MutableState<SwitchViewType>, arg as SwitchViewType)
            }
            22 -> {
                val wallet = first as WalletBean
                val task = second as TaskBase
                val state = (arg as StateHolder).state() as TaskState
                val coins = wallet.coins()
                // The wallet is rebuilt with the task's reward added to the current balance.
                // Example: 100 coins and a 20 coin reward give 120.
                return TaskState.copyWith(state, null, null, null, null, false, null, null, WalletBean.withCoins(wallet, task.rewardCoins() + coins), null, null, 0, 0, false, false, 65407)
            }
            23 -> {
                val wallet = first as WalletBean
                val response = second as DoTaskResponse
                val state = (arg as StateHolder).state() as TaskState
                val coins = wallet.coins()
                // Same sum as case 22, but the reward is taken from the task response.
                return TaskState.copyWith(state, null, null, null, null, false, null, null, WalletBean.withCoins(wallet, response.rewardCoins() + coins), null, null, 0, 0, false, false, 65407)
            }
            24 -> {
                val task = first as AdTask
                val rewardSource = second as RewardSource
                // Only the ad task and its reward source are set on the copy.
                return TaskState.copyWith((arg as StateHolder).state() as TaskState, null, null, null, null, false, task, rewardSource, null, null, null, 0, 0, false, false, 65439)
            }
            25 -> {
                val list = first as List<*>
                val ref = second as kotlin.jvm.internal.Ref.ObjectRef<*>
                val holder = arg as StateHolder
                val state = holder.state() as TaskState
                // ref.element is read when invoked, not when this object was built, so a config
                // assigned to the ref later is seen; a null config leaves both tasks and strategy
                // null.
                val config = ref.element as WelfareConfig?
                val tasks = config?.tasks()
                val currentConfig = ref.element as WelfareConfig?
                var strategy: WelfareAdStrategy? = null
                if (currentConfig != null) {
                    strategy = currentConfig.adStrategy()
                }
                // The captured list, the config's tasks and its ad strategy are set together in
                // one copy.
                return TaskState.copyWith(state, null, list, tasks, strategy, false, null, null, null, null, null, 0, 0, false, false, 65521)
            }
            26 -> {
                val onSuccess = first as ItemLongClickAction
                val onFailure = second as (String) -> Unit
                // True runs the success action; false passes a fixed message to the failure
                // callback.
                if (arg as Boolean) {
                    onSuccess.invoke()
                } else {
                    onFailure.invoke("\u652f\u4ed8\u5931\u8d25")
                }
                // The loading dialog is hidden on both paths, after the chosen callback has run.
                LoadingDialogHelper.hide()
                return Unit
            }
            27 -> return UGCDetailGestureComponent.onGestureViewClick(first as LayerGestureBinding, second as UGCDetailGestureComponent, arg as View?)
            28 -> {
                val onValue = first as SwitchFunctionReference
                val onDismiss = second as DispatchFunctionRef
                val event = arg as Callback2
                // Value and message events both forward their value to onValue, a dismiss event
                // calls onDismiss, and an idle event does nothing.
                when (event) {
                    is ValueEvent -> onValue.invoke(event.value())
                    is MessageEvent -> onValue.invoke(event.value())
                    is DismissEvent -> onDismiss.invoke()
                    is IdleEvent -> {}
                }
                return Unit
            }
            else -> {
                val story = first as DramaUgcStoryResponse?
                val session = second as StorySession
                val current = (arg as StateHolder).state() as UgcCaptionStoryGuideState
                // Without a story response the id falls back to the session's story id.
                val storyId = if (story == null) session.storyId() else story.storyId()
                var position = 0
                if (story == null) {
                    position = 0
                } else {
                    position = story.position()
                }
                var caption: String? = null
                if (story != null) {
                    caption = story.caption()
                }
                // A missing story or a null caption both leave the caption as an empty string.
                if (caption == null) {
                    caption = ""
                }
                // Builds a fresh guide state with an empty list and the flag set to true, not a
                // copy of the holder's state.
                return UgcCaptionStoryGuideState(position, storyId, caption, emptyList(), true)
            }
        }
    }
}
