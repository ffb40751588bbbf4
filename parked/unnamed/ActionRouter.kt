/*
 * Routes one callback to one of many handlers, chosen by caseIndex, which is fixed when an
 * ActionRouter is built. Each branch casts the bound receiver and the argument p1 to the types
 * that branch expects. It then either forwards to a handler method or runs inline logic: state
 * reducers, event handlers, a key comparison, and unlock or playback steps. A receiver or argument
 * whose type does not match the chosen branch fails with a ClassCastException. The returned value
 * depends on the branch: a new state, a Boolean, a handler's result or Unit.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.datastore.core.CorruptionException
import androidx.fragment.app.DialogFragment
import androidx.room.CoroutinesRoom
import androidx.sqlite.SQLiteConnection

import com.garravik.app.databinding.DemoFragmentTheaterBinding
import com.garravik.app.demo.DemoFragment
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ability.databinding.AbilityCommonCouponDialogBinding
import com.garravik.feature.ability.databinding.AbilityCommonLinkDialogBinding
import com.garravik.feature.ability.ui.CommonPushGuideDialog
import com.garravik.feature.ability.ui.dialog.CommonCoinsDialog
import com.garravik.feature.ability.ui.dialog.CommonCouponDialog
import com.garravik.feature.ability.ui.dialog.CommonDeepLinkDialog
import com.garravik.feature.comeingsoon.ComingSoonActivity
import com.garravik.feature.contenttag.fragment.ContentTagDetailsFragment
import com.garravik.feature.home.dialog.DiamondUnlockDialog
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.feature.mix.dislike.DislikeFeedbackDialogFragment
import com.garravik.feature.ugc.feed.ForyouUgcFeedFragment
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoActivity
import com.garravik.shared.general.view.DramaTaskFloatView
import com.garravik.shared.iap.dialog.DialogConfig
import com.garravik.shared.iap.dialog.DynamicBaseDialog
import com.garravik.shared.models.Source
import com.garravik.shared.models.event.PlayDetailReturnModel
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.SessionDataSerializer

import java.io.IOException
import java.util.Objects
import java.util.concurrent.Callable

import kotlin.text.StringsKt

/**
 * receiver is the object the callback is bound to. caseIndex picks the branch, and any value not
 * matched by 0 through 28 falls to the final else branch.
 */
class ActionRouter(
    val receiver: Any,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * p1 is the single argument, and its type depends on the branch: a View, an Int, an event or a
     * state holder.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> ComingSoonActivity.handleBackPressed(receiver as ComingSoonActivity, p1 as OnBackPressedCallback)
            1 -> CommonCoinsDialog.onValueChanged(receiver as CommonCoinsDialog, p1 as Int)
            2 -> CommonCouponDialog.onValueChanged(receiver as AbilityCommonCouponDialogBinding?, p1 as Int)
            3 -> CommonDeepLinkDialog.onValueChanged(receiver as AbilityCommonLinkDialogBinding?, p1 as Int)
            4 -> CommonPushGuideDialog.onPermissionResult(receiver as CommonPushGuideDialog, p1 as Boolean)
            5 -> ContentTagDetailsFragment.onPlayDetailReturn(
                receiver as ContentTagDetailsFragment,
                p1 as PlayDetailReturnModel,
            )
            6 -> CoroutinesRoom.Companion.a(receiver as Callable<*>, p1 as SQLiteConnection)
            7 -> DemoFragment.onViewClick(receiver as DemoFragmentTheaterBinding, p1 as View)
            8 -> {
                // Reducer that returns a copy of the held DemoState with next replaced by the view
                // model's nextValue and every other field left as it was.
                val holder = p1 as StateHolder<DemoState>; val receiver = receiver as DemoViewModel
                holder.state().copy(next = receiver.nextValue)
            }
            9 -> DiamondUnlockDialog.onValueChanged(receiver as DiamondUnlockDialog, p1 as Int)
            10 -> {
                // p1 is only type-checked, so either an IOException or null marks the IoTask as
                // failed.
                p1 as IOException?
                (receiver as IoTask).ioFailed = true; kotlin.Unit
            }
            11 -> DislikeFeedbackDialogFragment.onValueChanged(receiver as DislikeFeedbackDialogFragment, p1 as Int)
            12 -> {
                // Predicate that matches two download entities by key alone, so entities that
                // differ in other fields still compare true.
                val entity = receiver as DownloadTaskEntity
                (p1 as DownloadTaskEntity).key == entity.key
            }
            13 -> {
                val it = receiver as AttributionProcessor; val p1 = p1 as AttributionResultEvent
                // The check below and the source check further down run independently. On a first
                // launch, one event can start the fallback link task and also go through the
                // attribution path.
                if (CommonStore.isFirstLaunch()) {
                    if ((it.seriesViewModel.currentState() as DramaState).source == Source.HOME_DDL_FALLBACK.value) {
                        val linker: HostLinker = it.hostLinker
                        linker.launchIntent(FallbackLinkTask(p1, linker, null))
                    }
                }
                Objects.toString(p1.source)
                // Attribution is traced and applied only when the current series came from a deep
                // link or WhatsApp; other sources skip the rest of this branch.
                if ((it.seriesViewModel.currentState() as DramaState).source == Source.DEEPLINK.value || (it.seriesViewModel
                        .currentState() as DramaState).source == Source.WHATSAPP.value
                ) {
                    val pairs = arrayOf(
                        kotlin.Pair("attr", p1.result.attribution)
                    )
                    CommonUtils2.logRdEventWithParams("play_attr_trace", *pairs)
                    val viewModel = it.seriesViewModel
                    val seriesId = p1.result.seriesId
                    // A trial-VIP result is applied only to the series on screen, and only if no
                    // trial-VIP attribution result is stored yet. For example, an event for series
                    // B while series A is current is logged but not loaded.
                    if (viewModel.currentSeriesId == seriesId &&
                        p1.result.isTrialVip
                    ) {
                        if ((it.seriesViewModel.currentState() as DramaState).latestTrialVipAttributionResult == null) {
                            val model = it.seriesViewModel
                            model.launchIntent(DramaSeriesLoadSuspend(model, p1.result, null))
                        }
                    }
                }
                Unit
            }
            14 -> EpisodeCoordinatorProcessor.bindEpisodeInfo(
                receiver as EpisodeCoordinatorProcessor,
                p1 as CoinGuideState,
            )
            15 -> {
                val callback = receiver as AgeGroupCallback
                // With a balance and unlocking enabled in the unlock config, only the refreshed
                // flag is set. The episode reload below runs otherwise, and only when no unlock is
                // in progress and a balance exists. Without a balance, nothing happens.
                if (WalletManager.hasBalance() && callback.seriesViewModel.unlockConfig.enabled) {
                    callback.hostLinker.setWalletRefreshed(true)
                } else {
                    if (!(callback.hostLinker.currentState() as LinkerState).isUnlocking && WalletManager.hasBalance()) {
                        callback.hostLinker.setWalletRefreshed(true)
                        val seekPos = (callback.hostLinker
                            .currentState() as LinkerState).willPlayExtrasPosition
                        // A non-negative willPlayExtrasPosition names an extras episode to return
                        // to. The blooper with that index is looked up, and its id is null if none
                        // matches.
                        if (seekPos >= 0) {
                            val bloopId = callback.series?.episodes?.find {
                                it.isBlooper && it.index == seekPos
                            }?.id
                            // For seekPos 3, this launches BlooperPositionTask(2, id of the
                            // blooper at index 3, null).
                            val detailStartIndex = seekPos - 1
                            val model = callback.seriesViewModel
                            model.launchIntent(
                                BlooperPositionTask(
                                    detailStartIndex,
                                    bloopId,
                                    null,
                                ),
                            )
                        }
                        // Episode choice: seekPos when it is 0 or more, else the index taken from
                        // the player source, else 1. So seekPos -1 with no player source loads
                        // episode 1.
                        val cId = if (seekPos >= 0) seekPos else callback.playerSource
                            ?.let { PlayerSourceUtils.episodeIndex(it) } ?: 1
                        val model = callback.seriesViewModel
                        model.loadEpisode(cId)
                        // The purchase dialog is looked up by its tag and closed with
                        // dismissAllowingStateLoss, which does not throw after the activity state
                        // is saved. If nothing is found, or the result is not a DialogFragment,
                        // nothing is dismissed.
                        val dialogFragment =
                            callback.fragment
                                .activity?.supportFragmentManager?.G(
                                    PurchaseDialogDelegate.DEFAULT.tag,
                                )
                        (dialogFragment as? DialogFragment)?.dismissAllowingStateLoss()
                    }
                }
                Unit
            }
            16 -> {
                val it = receiver as SeriesFollowProcessor; val p1 = p1 as EpisodeFollowEvent
                // Events raised from the player page are not applied here, but the sticky
                // EpisodeFollowEvent is removed whichever source sent it. For other sources, each
                // id in seriesList is updated first, then seriesId if it is not empty.
                if (p1.from != PageSource3.player) {
                    val seriesList = p1.seriesList
                    if (seriesList != null) {
                        if (seriesList.isNotEmpty()) {
                            seriesList.forEach { seriesId ->
                                it.hostLinker.updateFollowState(seriesId, p1.following)
                            }
                        }
                    }
                    if (p1.seriesId.length > 0) {
                        val linker = it.hostLinker
                        linker.updateFollowState(p1.seriesId, p1.following)
                    }
                }
                (EventBusHolder.bus() as StickyEventBus).removeSticky(EpisodeFollowEvent::class.java.name)
                Unit
            }
            17 -> DramaNativeAdProcessor.onWalletRefreshed(
                receiver as DramaNativeAdProcessor,
                p1 as WalletRefreshSuccessEvent,
            )
            18 -> {
                val it = p1 as Int; val receiver = receiver as DramaSeriesViewModel
                receiver.launchIntent(SequentialActionLambda(it, null))
                Unit
            }
            19 -> DramaTaskFloatView.onTaskStateChanged(receiver as DramaTaskFloatView, p1 as NamedString)
            20 -> DramaUgcSeriesInfoActivity.onSeriesDeleted(
                receiver as DramaUgcSeriesInfoActivity,
                p1 as UgcSeriesDeletedEvent,
            )
            21 -> {
                val holder = p1 as StateHolder<DramaUgcSeriesInfoState>; val it = receiver as DramaUgcSeriesDetailResp
                val series: DramaUgcSeries = it.series
                // The new state holds the response's series. pageStatus is CONTENT when
                // StringsKt.O returns false for seriesKey and EMPTY when it returns true.
                holder.state().copy(
                    series = series,
                    pageStatus = if ((!StringsKt.O(
                            series.seriesKey,
                        ))
                    ) {
                        LoadState9.CONTENT
                    } else {
                        LoadState9.EMPTY
                    },
                )
            }
            22 -> {
                val processor = receiver as DramaUnlockProcessor
                p1 as UnlockRetryEvent
                // A retry does something only when an episode is pending. It reuses the unlocker's
                // stored unlockSource and passes null as the third argument.
                val accessController = processor.unlocker.pendingEpisodeId
                if (accessController != null) {
                    processor.unlocker.unlock(
                        accessController,
                        processor.unlocker.unlockSource,
                        null,
                    )
                }
                Unit
            }
            23 -> DynamicBaseDialog.applyConfig(
                receiver as DialogConfig,
                p1 as ConfigBuilder,
            )
            24 -> FollowStateProcessor.onFollowEvent(receiver as FollowStateProcessor, p1 as EpisodeFollowEvent)
            25 -> FirebaseSessionsComponent.MainModule.Companion.a(
                receiver as SessionDataSerializer,
                p1 as CorruptionException,
            )
            26 -> VideoPlayerProcessor.onPlayerEvent(
                receiver as VideoPlayerProcessor,
                p1 as PlayerEvent,
            )
            27 -> ForyouUgcFeedFragment.onLikeUnread(
                receiver as ForyouUgcFeedFragment,
                p1 as ForyouUgcLikeUnreadEvent,
            )
            28 -> {
                val component = receiver as UserBadgeComponent; val it = p1 as Boolean
                // The margin is 2 dp converted to pixels when the flag is false and 0 when it is
                // true.
                val margin = if (!(it)) {
                    DimensionUtils.dpToPx(2)
                } else {
                    0
                }

                // The current marginStart is read, taken as 0 when the layout params carry no
                // margins. setMarginStart is called only when it differs from the target; for
                // example, flag true with marginStart already 0 makes no call.
                component.binding.ivVerification.layoutParams.let {
                    (it as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
                }.let {
                    (if ((it != margin)) {
                        component.binding.ivVerification
                    } else {
                        null
                    })?.let {
                        TextViewConfig.setMarginStart(margin, it)
                    }
                }
                Unit
            }
            else -> {
                // Every caseIndex outside 0 through 28 lands here. When no unlock is running and a
                // balance exists, an UnlockRefreshTask with argument 2 is launched and the
                // unlock-requested flag is cleared.
                val it = receiver as VideoDetailUnlockCoordinator
                if (!(it.hostLinker.currentState() as LinkerState).isUnlocking) {
                    if (WalletManager.hasBalance()) {
                        it.unlocker.launchIntent(UnlockRefreshTask(2, null))
                        it.setUnlockRequested(false)
                    }
                }
                Unit
            }
        }
    }
}
