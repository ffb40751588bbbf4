/*
 * Packs many small deferred actions into one function object. invoke picks a branch by index and
 * casts target to the type that branch expects. It then either returns a lazily built value or
 * runs a side effect and returns Unit. The index is fixed at construction, so an instance always
 * runs the same branch. A target of the wrong type for its index throws ClassCastException, and
 * any index outside 0 to 28 falls through to the coupon count branch.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleRegistry
import androidx.room.InvalidationTracker
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.garravik.core.router.path.TheaterTopList
import com.garravik.feature.home.architecture.component.HomeMaskComponent
import com.garravik.feature.home.architecture.component.IntroductionComponent
import com.garravik.feature.home.architecture.component.LandscapeInteractionComponent
import com.garravik.feature.home.architecture.component.LoadingComponent
import com.garravik.feature.home.architecture.component.LoadingLayerComponent
import com.garravik.feature.home.architecture.dialog.LandscapeQualitySelectDialog
import com.garravik.feature.home.databinding.ComponentLandscapeEpisodeServiceBinding
import com.garravik.feature.home.databinding.ComponentLoadingBinding
import com.garravik.feature.home.databinding.ComponentLoadingLayerBinding
import com.garravik.feature.home.databinding.FeedSeriesInfoLayerBinding
import com.garravik.feature.home.databinding.FeedSeriesMaskLayerBinding
import com.garravik.feature.home.databinding.FragmentVideoDetailBinding
import com.garravik.feature.home.detail.widget.LandscapeSeriesSelectView
import com.garravik.feature.profile.coupon.MyCouponsActivity
import com.garravik.feature.profile.message.MessageFragment
import com.garravik.feature.theater.view.DislikeGuidePopup
import com.garravik.shared.ui.loading.LoadingDialogHelper
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref

class DeferredAction(@JvmField val target: Any?, @JvmField val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // The stub-backed branches (0, 8, 11, 16, 17) inflate the layout and return its
                // binding; a null stub yields null instead of inflating anything.
                val homeMaskStub = (target as HomeMaskComponent).homeMaskStub
                homeMaskStub?.let { ViewStubs.inflateBinding(it) as FeedSeriesMaskLayerBinding }
            }

            1 -> ValueHost.lazyValue(target as ValueHost)

            2 -> HotSearchAdapter(HotSearchHost.getItemListener(target as HotSearchHost))
            3 -> {
                val payOrderReq = target as CoroutineScopeLike
                (payOrderReq as DeferredCoroutine).complete(PaymentResult.SUCCESS)
                Unit
            }

            4 -> {
                val v = target as SkuViewModel
                // Cancels the view model's current job only if one exists; with no job this branch
                // does nothing but return Unit.
                SkuViewModel.currentJob(v)?.cancel(null)
                Unit
            }

            5 -> CacheSizeBuilder(22).run {
                val context = (target as RtbSignalProvider).sdkHolder as Context
                // Any exception from the system service lookup counts as not low-RAM, so a failed
                // lookup falls back to the larger share.
                val isLowRamDevice = try {
                    ContextCompat.getSystemService(context, ActivityManager::class.java)?.isLowRamDevice
                        ?: false
                } catch (e: Exception) {
                    false
                }
                // Low-RAM devices get 0.15 instead of 0.2, so their cache cap is three quarters of
                // what other devices get.
                setMaxSizePercent(context, if (isLowRamDevice) 0.15 else 0.2)
                build()
            }

            6 -> ImpressionTracker.lazyValue(target as ImpressionTracker)
            7 -> {
                val config = target as Ref.ObjectRef<*>
                // The loading dialog is dismissed before the task is cancelled. The ObjectRef
                // element is read only at invoke time, so a task stored after construction is
                // still seen, and a null element is skipped.
                LoadingDialogHelper.dismiss()
                val task = config.element as PendingTask?
                task?.cancel()
                Unit
            }

            8 -> {
                val introductionViewStub = (target as IntroductionComponent).introductionViewStub
                introductionViewStub?.let { ViewStubs.inflateBinding(it) as FeedSeriesInfoLayerBinding }
            }

            9 -> {
                val database = (target as InvalidationTracker).a
                // Evaluates to false only when s() returns true and x() returns false; every other
                // combination gives true.
                !(database.s() && !database.x())
            }

            10 -> (target as VideoDetailProcessor).getBinding() as FragmentVideoDetailBinding
            11 -> {
                val landscapeInteractionViewStub =
                    (target as LandscapeInteractionComponent).landscapeInteractionViewStub
                landscapeInteractionViewStub?.let {
                    ViewStubs.inflateBinding(it) as ComponentLandscapeEpisodeServiceBinding
                }
            }

            12 -> LandscapeQualitySelectDialog.lazyValue(target as LandscapeQualitySelectDialog)
            13 -> LandscapeSeriesSelectView.onTopUpClick(target as LandscapeSeriesSelectView)
            14 -> {
                val wrapper = target as ManagedFlowWrapper
                wrapper.startOnce()
                Unit
            }

            15 -> LifecycleRegistry(target as BaseVideoSlot, true)
            16 -> {
                val loadingViewStub = (target as LoadingComponent).loadingViewStub
                loadingViewStub?.let { ViewStubs.inflateBinding(it) as ComponentLoadingBinding }
            }

            17 -> {
                val loadingLayerViewStub = (target as LoadingLayerComponent).loadingLayerViewStub
                loadingLayerViewStub?.let { ViewStubs.inflateBinding(it) as ComponentLoadingLayerBinding }
            }

            18 -> {
                val verticalVideoController = target as VideoPlaybackController
                VideoPlaybackController.handleCallback(verticalVideoController)
                Unit
            }

            19 -> LocalPlayerEpisodePanel.dismissPanel(target as LocalPlayerEpisodePanel)
            20 -> DislikeGuidePopup.dismissGuide(target as DislikeGuidePopup)
            21 -> {
                val keyValueStore = target as KeyValueStoreBase
                val mmapId = keyValueStore.getMmapID()
                // Opens the store for the target's mmap ID with mode flag 2 and returns that
                // instance.
                MMKV.mmkvWithID(mmapId, 2)
            }

            22 -> {
                val adDelegate = target as MaxInterstitialAd?
                adDelegate?.setListener(null)
                adDelegate?.setRevenueListener(null)
                adDelegate?.destroy()
                Unit
            }

            23 -> {
                // Same teardown as the interstitial branch, applied to a rewarded ad.
                val adDelegate = target as MaxRewardedAd?
                adDelegate?.setListener(null)
                adDelegate?.setRevenueListener(null)
                adDelegate?.destroy()
                Unit
            }

            24 -> MayLikeViewHolder.createAdapter(target as MayLikeViewHolder)
            25 -> MessageFragment.lazyValue(target as MessageFragment)
            26 -> ComingSoonDelegate.onMoreClick(target as ComingSoonDelegate)
            27 -> SeriesListModel.buildState(target as SeriesListModel)
            28 -> {
                val horizontalModel2 = target as HorizontalModel2
                // The genre rank click is logged with the slot and genre tag before navigation
                // starts.
                val eventParams = EventParams()
                eventParams.putValue(horizontalModel2.slot, "rank")
                eventParams.putString("genre_tag", horizontalModel2.genreTag)
                Analytics.logEvent("genre_rank_jump_click", eventParams, true, 12)
                val theaterTopList =
                    TheaterTopList(horizontalModel2.moduleKey, horizontalModel2.moduleId, horizontalModel2.title ?: "")
                Router.navigate(theaterTopList, null, null)
                Unit
            }

            else -> MyCouponsActivity.getCouponCount(target as MyCouponsActivity)
        }
    }
}
