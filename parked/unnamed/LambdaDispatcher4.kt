/*
 * Combines many one-argument callbacks in a single function object: the constructor takes an
 * integer kind and two captured values, and invoke casts those values and its argument to the
 * types that kind expects. Most kinds forward to a static handler on a component, dialog or
 * fragment. Others build a new immutable state from a StateScope, read a KvStore with a fallback,
 * or report a tracking event and run side effects. The caller must pair each kind with matching
 * types, because any mismatch throws ClassCastException at invoke time. Any kind outside 0 to 28
 * takes the trial-card branch.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.fragment.app.FragmentManager
import com.garravik.app.MainActivity
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ability.ui.dialog.NovelRecommendBottomDialog
import com.garravik.feature.ability.ui.dialog.PaidTrialProductsDialog
import com.garravik.feature.home.architecture.component.FullSeriesPurchaseComponent
import com.garravik.feature.home.architecture.component.InteractionComponent
import com.garravik.feature.home.architecture.component.IntroductionComponent
import com.garravik.feature.home.architecture.component.LandscapeInteractionComponent
import com.garravik.feature.home.architecture.component.MenuOptionComponent
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle3Fragment
import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin
import com.garravik.feature.home.databinding.ComponentBottomMenuBinding
import com.garravik.feature.home.databinding.ComponentFloatUnlockAllBinding
import com.garravik.feature.home.databinding.ComponentLandscapeEpisodeServiceBinding
import com.garravik.feature.home.databinding.ComponentTopMenuBinding
import com.garravik.feature.home.databinding.FeedSeriesInfoLayerBinding
import com.garravik.feature.home.databinding.LayerEpisodeServiceBinding
import com.garravik.feature.home.databinding.PluginNormalUnlockBinding
import com.garravik.feature.home.detail.widget.LandscapeSeriesSelectView
import com.garravik.feature.novel.view.NovelSubscriptionCardView
import com.garravik.feature.profile.mydownload.MyDownloadFragment
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.service.api.model.AutoUnlockRequest
import com.garravik.shared.models.LastWatchEpisodeBean
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.H5TrialCardModel
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.ugc.OriginalGuideChoice
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.PushSource
import com.garravik.shared.push.service.GarraVikFirebaseMessagingService
import com.garravik.shared.ui.dialog.CommonPopupDialog
import kotlin.jvm.internal.Ref

/**
 * first and second are captured once at construction, and their meaning depends entirely on kind.
 */
class LambdaDispatcher4(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return FullSeriesPurchaseComponent.onUnlockAllClick(
                first as ComponentFloatUnlockAllBinding,
                second as FullSeriesPurchaseComponent,
                value as View,
            )
            1 -> {
                val content = first as PanelContent
                val config = second as PanelConfig
                // The panel state is copied with the captured content and config, so it stays
                // immutable.
                return ((value as StateScope<*>).state as PanelState).copy(content, config)
            }
            // A "no" result is reported with the captured pay origin, then the decline callback
            // runs, then PaymentResultHelper is told; the branch returns true.
            2 -> {
                val payOrigin = first as String?
                val onDecline = second as Function0<*>
                val pairs = arrayOf<Pair<String, Any?>>(
                    Pair("payorigin", payOrigin),
                    Pair("click_result", "no"),
                )
                EventTracker.report("remote_result_confirm_click", pairs, 28)
                onDecline.invoke()
                PaymentResultHelper.onConfirmDeclined()
                return true
            }
            3 -> {
                val dispatcher = first as MainHandlerDispatcher
                val block = second as ResumeRunnable
                // Removes any pending posts of the captured runnable from the dispatcher's
                // handler.
                dispatcher.handler.removeCallbacks(block)
                return Unit
            }
            // Kinds 4 to 6 read a string, bytes or a string set under the key passed in, and
            // return the captured default when the store gives null.
            4 -> {
                val store = first as KvStore
                val defaultValue = second as String?
                val key = value as String
                return store.kv.decodeString(key) ?: defaultValue
            }
            5 -> {
                val store = first as KvStore
                val defaultValue = second as ByteArray?
                val key = value as String
                return store.kv.decodeBytes(key) ?: defaultValue
            }
            6 -> {
                val store = first as KvStore
                val defaultValue = second as Set<*>?
                val key = value as String
                return store.kv.decodeStringSet(key) ?: defaultValue
            }
            // Creates a StateSetCleanup over the captured map and set without running it.
            7 -> return StateSetCleanup(first as Map<Any?, Any?>, second as SnapshotStateSet<Any?>)
            8 -> {
                val function = first as Function2<Any?, Any?, Any?>
                val list = second as List<*>
                val index = value as Int
                // The function gets the element at index and the index itself; an index outside
                // the list throws IndexOutOfBoundsException.
                return function.invoke(list[index], index)
            }
            9 -> return InteractionComponent.onEpisodeServiceClick(
                first as LayerEpisodeServiceBinding,
                second as InteractionComponent,
                value as View,
            )
            10 -> return IntroductionComponent.onSeriesInfoClick(
                first as FeedSeriesInfoLayerBinding,
                second as IntroductionComponent,
                value as View,
            )
            11 -> return LandscapeInteractionComponent.onEpisodeServiceClick(
                first as ComponentLandscapeEpisodeServiceBinding,
                second as LandscapeInteractionComponent,
                value as View,
            )
            12 -> return LandscapeSeriesSelectView.onTabSelected(
                first as LandscapeSeriesSelectView,
                second as EpisodeTabAdapter,
                value as Int,
            )
            13 -> {
                val bean = first as LastWatchEpisodeBean?
                val seriesId = second as String?
                val scope = value as StateScope<*>
                val store = CommonStore
                // Stored progress only applies when it belongs to the same series
                val finishStatus = if (store.kv.decodeString("last_watch_series_id", "") == seriesId) {
                    store.kv.decodeInt("last_watch_finish_status", 2)
                } else {
                    2
                }
                // This repeats the series-id check from the branch above, so both values come from
                // the store or both use their defaults.
                val updateCount = if (store.kv.decodeString("last_watch_series_id", "") == seriesId) {
                    store.kv.decodeInt("last_watch_update_count", 0)
                } else {
                    0
                }
                // The version is the previous state's plus one, so 4 becomes 5, and every rebuild
                // yields a distinct state.
                val version = (scope.state as LastWatchState).version + 1L
                return LastWatchState(bean, finishStatus, updateCount, version)
            }
            14 -> {
                val bean = first as LastWatchEpisodeBean?
                val series = second as Series
                val scope = value as StateScope<*>
                // Unlike kind 13, the status and count come straight from the given series and not
                // from the store.
                val finishStatus = series.finishStatus
                val updateCount = series.updateCount
                val version = (scope.state as LastWatchState).version + 1L
                return LastWatchState(bean, finishStatus, updateCount, version)
            }
            15 -> return MainActivity.onStartupResult(
                first as MainActivity,
                second as Ref.BooleanRef,
                value as StartupResult,
            )
            16 -> {
                val keySerializer = first as ElementSerializer<*>
                val valueSerializer = second as ElementSerializer<*>
                val builder = value as DescriptorBuilder
                // The key element is registered before the value element, so the descriptor lists
                // them in that order.
                DescriptorBuilder.addElement(builder, "key", keySerializer.descriptor)
                DescriptorBuilder.addElement(builder, "value", valueSerializer.descriptor)
                return Unit
            }
            17 -> return MenuOptionComponent.onBottomMenuClick(
                first as ComponentBottomMenuBinding,
                second as MenuOptionComponent,
                value as View,
            )
            18 -> return MenuOptionComponent.onTopMenuClick(
                first as ComponentTopMenuBinding,
                second as MenuOptionComponent,
                value as View,
            )
            19 -> {
                val items = first as List<*>
                val selectedIndex = second as Int?
                return ItemListState(items, selectedIndex, true, false)
            }
            20 -> return MyDownloadFragment.onDeleteConfirm(
                first as MyDownloadFragment,
                second as Function0<Unit>,
                value as CommonPopupDialog,
            )
            21 -> {
                val requestRef = first as Ref.ObjectRef<*>
                val viewModel = second as UnlockViewModel?
                val autoUnlock = if (value as Boolean) 1 else 0
                val request = (requestRef.element as AutoUnlockRequest).copy(autoUnlock)
                // The unlock task is launched only when a view model was captured; Unit is
                // returned either way.
                if (viewModel != null) {
                    val type = UnlockType.AutoUnlock
                    MviExtKt.launchTask(viewModel, AutoUnlockTask(viewModel, request, type, null))
                }
                return Unit
            }
            22 -> return NormalUnlockPlugin.onUnlockClick(
                first as PluginNormalUnlockBinding,
                second as NormalUnlockPlugin,
                value as View,
            )
            23 -> return NormalUnlockPlugin.onPurchaseResult(
                first as NormalUnlockPlugin,
                second as PurchaseDialogInfo,
                value as Boolean,
            )
            24 -> {
                val data = first as PushData
                val service = second as GarraVikFirebaseMessagingService
                val status = value as BannerStatus
                // Only a DISPLAYED status reports the banner show, hands the push to
                // PushMessageHandler with FCM as its source, and marks it displayed; any other
                // status does nothing.
                if (status == BannerStatus.DISPLAYED) {
                    val pairs = arrayOf<Pair<String, Any?>>(Pair("work_id", data.workId))
                    EventTracker.report("ugc_inapp_msg_banner_show", pairs, 28)
                    PushMessageHandler.handlePush(service, data, PushSource.FCM, false)
                    PushMessageHandler.markDisplayed(data)
                }
                return Unit
            }
            25 -> return NovelRecommendBottomDialog.onRecommendResult(
                first as NovelRecommendBottomDialog,
                second as String,
                value as Boolean,
            )
            26 -> return SubscriptionCardBinder.onProductSelected(
                first as SubscriptionCardBinder,
                second as NovelSubscriptionCardView,
                value as ProductModel,
            )
            27 -> return OriginalGuideStyle3Fragment.onChoiceClick(
                first as OriginalGuideChoice,
                second as OriginalGuideStyle3Fragment,
                value as View,
            )
            28 -> return PaidTrialProductsDialog.onProductSelected(
                first as H5TrialCardModel,
                second as PaidTrialProductsDialog,
                value as ProductModel,
            )
            else -> return TrialCardLauncher.onTrialCardSelected(
                first as FragmentManager,
                second as TrialCardLauncher,
                value as H5TrialCardModel,
            )
        }
    }
}
