/*
 * A single one-argument callback whose behaviour is chosen by kind: each branch casts the three
 * captured values and the call argument p1 to the types it expects, then acts. Many branches are
 * state reducers that read holder.state from a StateHolder and return a new copied state. Others
 * run side effects such as setting text, loading ads or dispatching link events, and return Unit.
 * The rest return whatever a delegated call returns. Creator and caller must agree on kind and
 * value types, since a mismatch fails at the casts with ClassCastException, and any kind outside 0
 * to 27 falls to the last branch.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.painter.Painter
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.architecture.component.MenuOptionComponent
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment
import com.garravik.feature.home.ugc.stories.UgcStoriesFragment
import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.core.sdk.AdSDKV2
import com.garravik.shared.iap.dialog.VipNoticeSuccessDialog
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.task.TaskBase
import com.garravik.shared.ui.loading.LoadingDialogHelper
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * 子类说明：按 kind 分派的单参数回调，first / second / third 为捕获的参数。
 */
@Suppress("UNCHECKED_CAST")
class MultiActionLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Function1<Any?, Any?> {
    override fun invoke(
        p1: Any?
    ): Any? {
        // The fields are read into locals once, and each branch reads v1, v2 and v3 differently,
        // so their meaning depends on kind.
        val v0 = this.kind
        val v1 = this.first
        val v2 = this.second
        val v3 = this.third
        return when (v0) {
            // Countdown tick: p1 is the remaining seconds, which the ad view formats using the
            // frame's context; the result is shown in the text view.
            0 -> {
                val t = v1 as TextView
                val c = v2 as AdMobNativeAdView
                val v = v3 as FrameLayout
                val s = p1 as Int
                val context = v.context
                t.text = c.buildCountdownText(s, context)
                Unit
            }
            // Requests a landscape native ad list. Any Exception thrown while getting the SDK or
            // building the request becomes Result.failure with code 2007 and the exception
            // message, or a fixed message when that message is null.
            1 -> {
                val ctx = v1 as AdConfig2
                val l = v2 as AdConfig3
                val p = v3 as AdPlatform
                val o = p1 as List<*>?
                val type = AdType.NATIVE_LANDSCAPE
                val t0: Result<Any?> = try {
                    val sdk = AdLoader5.getSdk() as AdSDKV2
                    // Each AdList entry is copied with posId set to null; a null list stays null
                    // rather than becoming empty.
                    val adList = o?.map { original0 ->
                        (original0 as AdList).copy(
                            posId = null
                        )
                    }
                    // The request carries the type, platform, adjusted list and both configs, and
                    // the Result it returns is this branch's value.
                    sdk.runRequest(AdRequestAction(sdk, type, p, adList, ctx, l, 0))
                } catch (e: Exception) {
                    Result.failure(AdException(2007, e.message ?: "获取广告异常"))
                }
                t0
            }
            // Resets the captured SDK's state for the captured value and pending request, and
            // returns what resetState returns.
            2 -> {
                val sdk = v1 as AdSDKV2
                val it = v2
                val request = v3 as PendingRequest
                val p0 = p1 as Throwable?
                AdSDKV2.resetState(sdk, it, request)
            }
            // Reducer that replaces the whole PrefOptionsUiState: isClaiming becomes false, error
            // becomes null, and the captured values fill reward, targetTime and keys. The old
            // state is cast, so a holder of another state type throws.
            3 -> {
                val targetTime = v1 as PrefOptionsResp
                val pkg = v2 as String
                val keys = v3 as Set<String>
                val state = p1 as StateHolder<*>
                state.state as PrefOptionsUiState
                PrefOptionsUiState(reward = targetTime, isClaiming = false, error = null, targetTime = pkg, keys = keys)
            }
            4 -> {
                // Completion handler that records a failure state only when the job ended with an
                // error and no click was registered; a null recorder skips the recording.
                val didClick = v1 as Ref.BooleanRef
                val recorder = v2 as PushPreloadTraceRecorder?
                val record = v3 as SessionRecord?
                val err = p1 as Throwable?
                when {
                    // Example: with didClick false, a coroutine cancellation arrives as this
                    // CancellationException type, so the state is "cancelled"; any other error is
                    // "failed".
                    err == null -> Unit
                    didClick.element -> Unit
                    else -> recorder?.recordState(
                        creative = record,
                        state = when (err) {
                            is CancellationException -> "cancelled"
                            else -> "failed"
                        }
                    )
                }
                Unit
            }
            5 -> {
                // Reducer selecting the current episode: a null episode makes the id null and the
                // index 1, and the series is copied with lastLogicalEpisodes replaced by the
                // captured list, which may be null.
                val episode = v1 as Episode?
                val series = v2 as Series
                val episodes = v3 as List<Episode>?
                val holder = p1 as StateHolder<*>
                (holder.state as DramaState).copy(
                    currentEpisodeId = episode?.id,
                    currentEpisodeIndex = episode?.index ?: 1,
                    currentSeries = series.copy(
                        lastLogicalEpisodes = episodes
                    )
                )
            }
            6 -> {
                // Reducer that writes the edited drama id, name and description into the series;
                // the same name goes into both title and name.
                val dramaId = v1 as String
                val seriesName = v2 as String
                val seriesDesc = v3 as String
                val holder = p1 as StateHolder<*>
                val state = holder.state as UgcSeriesEditState
                state.copy(
                    series = state.series.copy(
                        dramaId = dramaId,
                        title = seriesName,
                        name = seriesName,
                        description = seriesDesc
                    )
                )
            }
            7 -> {
                // Adds one grid item for each entry of items, each rendered by a composable that
                // captures the list, origin and click callback; an empty list adds no items.
                val items = v1 as List<*>
                val origin = v2 as String
                val onSeriesClick = v3 as Function1<Any?, Unit>
                val grid = p1 as LazyGridScope
                val count = items.size
                grid.items(count, itemContent = ComposableLambdaImpl(67703628, true, RewardTabContent3(items, origin, onSeriesClick, 2)))
                Unit
            }
            8 -> {
                // Reads a stored string under a composite key and returns defaultToken when the
                // read yields null.
                val nextId = v1 as Function0<Any?>
                val kv = v2 as KvProvider
                val defaultToken = v3 as String
                val old = p1 as String
                // nextId is called on every lookup; for example, old "token" and nextId()
                // returning 7 give the key "token_7".
                val key = ("${old}" + "_" + "${nextId()}")
                kv.kv.decodeString(key) ?: defaultToken
            }
            9 -> {
                // Purchase-result handler: on success a ConfirmLinkEvent for the series and
                // episode is dispatched before anyone else hears the outcome, and the loading
                // dialog is dismissed after both success and failure.
                val linker = v1 as HostLinker
                val data = v2 as PurchaseDialogInfo
                val pendingPurchaseCallback = v3 as Ref.ObjectRef<PurchaseResultCallback?>
                val isSuccess = p1 as Boolean
                if (isSuccess) {
                    linker.dispatch(ConfirmLinkEvent(data.seriesId, data.episodeId, true))
                }
                // The pending callback and linker.onPurchaseFinished are alternatives: exactly one
                // of them gets the outcome together with the current wallet.
                val t1 = pendingPurchaseCallback.element
                if (t1 != null) {
                    t1.onResult(isSuccess, WalletManager.currentWallet())
                } else {
                    linker.onPurchaseFinished(WalletManager.currentWallet())
                }
                LoadingDialogHelper.dismiss()
                Unit
            }
            10 -> {
                // Passes the purchase outcome to the handler's free-trial result logic and returns
                // what that call returns.
                val handler = v1 as FreeTrialDialogHandler
                val data = v2 as PurchaseDialogInfo
                val activity = v3 as FragmentActivity
                val isSuccess = p1 as Boolean
                FreeTrialDialogHandler.handleFreeTrialResult(handler, data, activity, isSuccess)
            }
            11 -> {
                // Milestone click handler: only a CLAIMABLE milestone logs the click and tries to
                // claim; every other status does nothing.
                val challenge = v1 as ChallengeCardData
                val rewards = v2 as List<*>
                val onClaimReward = v3 as Function1<TaskBase, Any?>
                val item = p1 as MilestoneItem
                if (item.status == MilestoneStatus.CLAIMABLE) {
                    // The logged progress is built from the item's progress, the challenge target
                    // and a "/" separator.
                    Analytics.logEventWithParamsDefault("drama_challenge_task_click", Pair("task_progress", MiscUtils.concatWithInts(item.progress, challenge.target, "/")), Pair("scene", "reward"))
                    // The milestone is found by identity, and its index picks the reward from the
                    // parallel rewards list. An item that is not present gives -1, and getOrNull
                    // then yields null, so nothing is claimed; the same happens when rewards is
                    // shorter than the index.
                    val index0: Int = challenge.milestones.indexOfFirst { (it === item) }
                    val reward = rewards.getOrNull(index0) as TaskBase?
                    if (reward != null) {
                        onClaimReward(reward)
                    }
                }
                Unit
            }
            12 -> {
                // Property-delegate setter that stores p1 through the LiveData adapter for the
                // given provider and property.
                val adapter = v1 as LiveDataAdapter<Any>
                val key = v2 as KvProvider
                val property = v3 as PropertyMetadata
                val any = p1
                adapter.setValue(key, property, any)
            }
            13 -> {
                // Same store path as the previous branch, this time through the StateFlow adapter.
                val adapter = v1 as StateFlowAdapter<Any>
                val key = v2 as KvProvider
                val property = v3 as PropertyMetadata
                val any = p1
                adapter.setValue(key, property, any)
            }
            14 -> {
                // Loads an interstitial ad. Both listeners are attached before loadAd so they are
                // in place for load callbacks, both share the result reference, and the listener
                // receives the callback passed as p1.
                val ad = v1 as MaxInterstitialAd
                val result = v2 as Ref.ObjectRef<Function0<Unit>?>
                val logTag = v3 as String
                val callback = p1 as Function1<Any?, Unit>
                ad.setListener(InterstitialAdListener4(result, logTag, ad, callback))
                ad.setRevenueListener(AppLovinRevenueListener(0, result))
                ad.loadAd()
                Unit
            }
            15 -> {
                // Rewarded counterpart of the previous branch, with the same order of listeners
                // before load and the same shared result reference.
                val ad = v1 as MaxRewardedAd
                val result = v2 as Ref.ObjectRef<Function0<Unit>?>
                val logTag = v3 as String
                val callback = p1 as Function1<Any?, Unit>
                ad.setListener(AppLovinRewardedAdListener(result, logTag, ad, callback))
                ad.setRevenueListener(AppLovinRevenueListener(1, result))
                ad.loadAd()
                Unit
            }
            16 -> {
                // Menu purchase result: on success it dispatches a ConfirmLinkEvent, then calls
                // VipNoticeSuccessDialog newInstance with the activity's fragment manager and sets
                // CommonStore.setPipEnable(true).
                val component = v1 as MenuOptionComponent
                val data = v2 as PurchaseDialogInfo
                val activity = v3 as FragmentActivity
                val isSuccess = p1 as Boolean
                if (isSuccess) {
                    component.hostLinker.dispatch(ConfirmLinkEvent(data.seriesId, data.episodeId, true))
                }
                component.TAG
                if (LogUtil2.isDebug()) {
                    Objects.toString(activity)
                }
                if (isSuccess) {
                    VipNoticeSuccessDialog.Companion.newInstance(activity.supportFragmentManager)
                    CommonStore.setPipEnable(true)
                }
                Unit
            }
            17 -> {
                // Reducer that replaces the multi-select state with the captured selection,
                // pending deletions and failed ids, and sets isCleared to false; none of the
                // previous state's contents are carried over.
                val selectedIds = v1 as ArrayList<*>
                val pendingDelete = v2 as LinkedHashMap<*, *>
                val failedIds = v3 as LinkedHashSet<*>
                val holder = p1 as StateHolder<*>
                holder.state as MultiSelectEditState
                MultiSelectEditState(
                    isCleared = false,
                    selectedIds = selectedIds,
                    pendingDelete = pendingDelete,
                    failedIds = failedIds
                )
            }
            18 -> {
                // Passes the request index of loaded episodes, with the successful ids and the ad
                // context, to the fragment's onEpisodesReady.
                val fragment = v1 as OriginalSeriesFragment
                val successEpisodeIds = v2 as List<*>
                val adContext = v3 as String
                val requestIndex = p1 as Int
                OriginalSeriesFragment.onEpisodesReady(fragment, successEpisodeIds, adContext, requestIndex)
            }
            19 -> {
                // Same countdown update as branch 0 for a native ad presenter, except that the
                // text view may be null, in which case nothing is set.
                val messageView = v1 as TextView?
                val secondsView = v2 as PangleNativeAdPresenter
                val countdownView = v3 as FrameLayout
                val countdownSeconds = p1 as Int
                messageView?.text = secondsView.buildCountdownText(countdownSeconds, countdownView.getContext())
                Unit
            }
            20 -> {
                // Reducer for play details that sets the current series (possibly null), episode
                // id, episode index and episode list from the captured values.
                val episode = v1 as Episode
                val series = v2 as Series?
                val episodeList = v3 as ArrayList<Episode>
                val holder = p1 as StateHolder<*>
                (holder.state as PlayDetailState).copy(
                    currentSeries = series,
                    currentEpisodeId = episode.id,
                    currentEpisodeIndex = episode.index,
                    episodeList = episodeList
                )
            }
            21 -> {
                // Same nullable-text countdown update as branch 19, using the native ad
                // controller.
                val messageView = v1 as TextView?
                val secondsView = v2 as NativeAdController
                val countdownView = v3 as FrameLayout
                val countdownSeconds = p1 as Int
                messageView?.text = secondsView.buildCountdownText(countdownSeconds, countdownView.getContext())
                Unit
            }
            22 -> {
                // Reducer for caption editing: the text is stored as both characterSelection and
                // pendingPrompt, and the prompt characters and the error code are recomputed from
                // that text on every call, so they always match it.
                val characters = v1 as ArrayList<*>
                val text = v2 as String
                val error = v3 as String
                val holder = p1 as StateHolder<*>
                val state = holder.state as UgcPublishEditCaptionState
                val promptCharacters = UgcPublishEditCaptionViewModel.selectCharactersInPrompt(characters, text)
                val errorCode = CaptionValidator.validate(text)
                state.copy(
                    characterSelection = text,
                    pendingPrompt = text,
                    error = error,
                    selectedCharacters = characters,
                    promptCharacterSelection = promptCharacters,
                    errorCode = errorCode
                )
            }
            23 -> {
                // Passes a loaded page number, with the merge helper and request, to the
                // fragment's onNearbyPageLoaded.
                val fragment = v1 as UgcStoriesFragment
                val pageMerge = v2 as UgcSeriesPageMerge
                val request = v3 as UgcStoriesPageRequest
                val page = p1 as Int
                UgcStoriesFragment.onNearbyPageLoaded(fragment, pageMerge, request, page)
            }
            24 -> {
                // Passes a template click, with its holder and position, to the adapter.
                val adapter = v1 as UgcTemplateListAdapter
                val holder = v2 as UgcTemplateItemHolder
                val template = v3 as UgcTemplate
                val position = p1 as Int
                adapter.onTemplateClick(holder, template, position)
            }
            25 -> {
                // Reducer for a loaded record page. A null pageInfo gives nextCursor null, hasMore
                // false and isNoMore false, while a pageInfo with hasMore false gives isNoMore
                // true. Both loading flags are cleared, and an empty list selects
                // ContentState.EMPTY.
                val pageInfo = v1 as PageInfo2?
                val record = v2 as MixViewModel
                val target = v3 as List<*>
                val holder = p1 as StateHolder<*>
                val state = holder.state as UgcUsageRecordState
                state.copy(
                    records = target,
                    nextCursor = pageInfo?.cursor,
                    hasMore = pageInfo?.hasMore ?: false,
                    isNoMore = pageInfo != null && !pageInfo.hasMore,
                    isLoading = false,
                    isLoadingMore = false,
                    contentState = if (target.isEmpty()) ContentState.EMPTY else ContentState.CONTENT
                )
            }
            26 -> {
                // Reducer after a removal: action.record is dropped from the current records, the
                // paging fields follow the same pageInfo rules as the previous branch, and
                // isRefreshing is cleared while other flags keep their values.
                val action = v1 as RemoveRecordAction
                val pageInfo = v2 as PageInfo2?
                val record = v3 as MixViewModel
                val holder = p1 as StateHolder<*>
                val state = holder.state as UgcUsageRecordState
                val records = state.records - action.record
                state.copy(
                    records = records,
                    nextCursor = pageInfo?.cursor,
                    hasMore = pageInfo?.hasMore ?: false,
                    isNoMore = pageInfo != null && !pageInfo.hasMore,
                    isRefreshing = false
                )
            }
            27 -> {
                // Swaps painters by subtype. An l00 is rebuilt around placeholder; a k00 whose b.c
                // is an l09 is rebuilt around fallback, and any other k00 around errorFallback,
                // both keeping the same b. When the matching painter is null, or p1 is any other
                // subtype, p1 is returned unchanged.
                val placeholder = v1 as Painter?
                val fallback = v2 as Painter?
                val errorFallback = v3 as Painter?
                val it = p1 as n00
                if (it is l00) {
                    if (placeholder != null) l00(placeholder) else it
                } else if (it is k00) {
                    val result = it.b
                    if (result.c is l09) {
                        if (fallback != null) k00(fallback, result) else it
                    } else if (errorFallback != null) {
                        k00(errorFallback, result)
                    } else {
                        it
                    }
                } else {
                    it
                }
            }
            else -> {
                // Every kind not matched above lands here: a reducer that sets isCollected from
                // the collect response on each reward entry whose seriesId equals id or key,
                // leaving all other entries as they were.
                val id = v1 as String
                val key = v2 as String
                val collectResp = v3 as DramaUgcSeriesCollectResp
                val holder = p1 as StateHolder<*>
                val state = holder.state as RewardUiState
                state.copy(
                    rewardList = state.rewardList.map { series ->
                        if (series.seriesId == id || series.seriesId == key) {
                            series.copy(isCollected = collectResp.isCollected)
                        } else {
                            series
                        }
                    }
                )
            }
        }
    }

}
