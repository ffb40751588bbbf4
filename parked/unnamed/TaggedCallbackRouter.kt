/*
 * Routes callbacks from many Android, navigation, Firebase and ad SDK listener interfaces to one
 * target object. For interfaces with more than one possible receiver, an integer kind picks the
 * handler. Each branch casts target to the type that its kind expects, so the object must be built
 * with a matching target and kind or the cast throws ClassCastException. Several callbacks ignore
 * kind and always use one fixed target type, for example onComplete, onAdRevenuePaid,
 * onNavigationItemSelected and onUserEarnedReward. Many branches hand off to a static handler on
 * the target's class, and the rest do their work inline.
 */
package unnamed

import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI
import com.garravik.app.MainActivity
import com.garravik.app.R
import com.garravik.app.startup.component.RemoteConfigInitializer
import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent
import com.garravik.feature.home.detail.ui.PlayDetailActivity
import com.garravik.feature.home.detail.ui.PlayDetailFragment
import com.garravik.feature.novel.dialog.ReaderMenuDialog
import com.garravik.feature.profile.preferences.PrefDialogFragment
import com.garravik.feature.profile.preferences.PrefFragment
import com.garravik.feature.profile.view.ProfileActiveBannerView
import com.garravik.feature.serieslist.SeriesListDetailFragment
import com.garravik.feature.theater.TheaterAllTagDialogFragment
import com.garravik.feature.ugc.ui.mydrama.MyUgcListContainerFragment
import com.garravik.shared.ad.core.internal.BaseAd2
import com.garravik.shared.general.dialog.ReserveSeriesCalendarDialogFragment
import com.garravik.shared.models.Novel
import com.garravik.shared.models.NovelDetail
import com.garravik.shared.models.NovelReader
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Source
import com.garravik.shared.models.novel.NovelItemData
import com.garravik.shared.models.theater.BaseModuleData
import com.garravik.shared.player.view.ShortVideoSceneView
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.brilano.sdk.core.api.ATAdInfo
import com.brilano.sdk.core.api.ATAdRevenueListener
import com.tradplus.ads.base.common.TPDataCenter
import com.tradplus.ads.base.common.TPDataManager
import com.youth.banner.listener.OnBannerListener
import java.util.ArrayList
import java.util.Objects
import net.soltalin.sdk.adapter.nextgen.SoltaLinNextGenAdapter

/**
 * Shared callback object; [kind] selects which handler of [target] each callback goes to.
 */
class TaggedCallbackRouter(
    val target: Any,
    val kind: Int,
) : OnApplyWindowInsetsListener, CanvasCompat.CanvasOperation, CorePixelDp,
    TabLayoutMediator.TabConfigurationStrategy, NavigationBarView.OnItemSelectedListener, OnBannerListener<Any?>,
    FragmentResultListener, ItemClickCallback, OnUserEarnedRewardListener, OnCompleteListener<Any?>,
    Deferred.DeferredHandler<Any?>, PermissionResultCallback,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener, SceneCallback, ObserverHandle,
    TPDataCenter.OnTPNetworkTypeListener, ATAdRevenueListener {

    /**
     * Builds the router for Task completion by storing the success action as target with kind 17;
     * onComplete casts it back to SuccessAction, and the startup task argument is not kept.
     */
    constructor(onSuccess: SuccessAction, startupTask: StartupTask) : this(onSuccess, 17)

    /**
     * Kind 7 tracks a home operation banner click and then opens the novel's link; every other
     * kind passes the click to ProfileActiveBannerView. In kind 7, data that is not a Novel is
     * ignored without tracking.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        when (kind) {
            7 -> {
                val binder: ModuleBinder = target as NovelBannerBinder
                val novel = data as? Novel
                if (novel != null) {
                    val params = TrackParams()
                    // moduleData is read as a nullable NovelItemData each time; a null value
                    // passes null for rank and slot_name and an empty scene_source instead of
                    // failing.
                    val itemData = binder.moduleData as NovelItemData?
                    params.putNumber(itemData?.rank, "rank")
                    // slot records the banner position given to the click callback, which is
                    // separate from the item's rank.
                    params.putNumber(position, "slot")
                    val itemData1: BaseModuleData? = binder.moduleData as NovelItemData?
                    params.putString("slot_name", itemData1?.slotName)
                    params.putString("r_info", novel.rInfo)
                    val itemData2: BaseModuleData? = binder.moduleData as NovelItemData?
                    val sceneSource = itemData2?.sceneSource
                    params.putString("scene_source", sceneSource ?: "")
                    params.putNumber(novel.operationItem, "operation_item")
                    Tracker.track("home_operation_banner_click", params, false, 28)
                    // Link type 3 goes to ExternalLinkOpener with the application context; any
                    // other type is treated as a URI for in-app navigation.
                    if (novel.linkType == 3) {
                        val application = AppContext.getApplication()
                        ExternalLinkOpener.open(application, novel.link)
                    } else {
                        val link = novel.link
                        // A null link gives no URI, so the click produces only the tracking event.
                        val uri = if (link != null) Uri.parse(link) else null
                        if (uri != null) {
                            // Play detail, novel detail and reader URIs are rebuilt with
                            // Source.DEEPLINK attached before navigating; any other URI is
                            // navigated to unchanged.
                            if (!PlayDetail.isPlayDetail(uri) &&
                                !NovelDetail.isNovelDetail(uri) &&
                                !NovelReader.isNovelReader(uri)
                            ) {
                                DeepLinkNavigator.navigate(uri)
                            } else {
                                DeepLinkNavigator.navigate(
                                    with(Source) { uri.buildUponWithSource(Source.DEEPLINK) }.build(),
                                )
                            }
                        }
                    }
                }
            }
            else -> ProfileActiveBannerView.handleBannerClick(target as ProfileActiveBannerView, data, position)
        }
    }

    override fun onSceneReady() {
        ShortVideoSceneView.handleSceneReady(target as ShortVideoSceneView)
    }

    /**
     * Kind 2 returns the Density target's F1 of dp; every other kind multiplies dp by the density
     * read from the State target, so a density of 3.0 turns 8 dp into 24 pixels.
     */
    override fun toPixels(dp: Float): Float {
        return when (kind) {
            2 -> (target as Density).F1(dp)
            else -> (target as State).k.density * dp
        }
    }

    /**
     * Kind 9 sends fragment results to PlayDetailFragment, and every other kind sends them to
     * StoriesIntroductionComponent with the same key and bundle.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            9 -> PlayDetailFragment.handleFragmentResult(target as PlayDetailFragment, requestKey, result)
            else -> StoriesIntroductionComponent.handleFragmentResult(
                target as StoriesIntroductionComponent,
                requestKey,
                result,
            )
        }
    }

    override fun dispose() {
        Snapshot.Companion.a(target as Function2<*, *, *>)
    }

    /**
     * Kind 19 passes the result to the calendar reservation dialog, with allGranted ahead of the
     * two lists; other kinds treat target as the push permission callback.
     */
    override fun onPermissionResult(granted: ArrayList<*>, denied: ArrayList<*>, allGranted: Boolean) {
        when (kind) {
            19 -> ReserveSeriesCalendarDialogFragment.handlePermissionResult(
                target as ReserveSeriesCalendarDialogFragment,
                allGranted,
                granted,
                denied,
            )
            else -> {
                val callback = target as PushPermissionResultCallback
                if (DebugLog.isEnabled()) {
                    Objects.toString(granted)
                    Objects.toString(denied)
                }
                // The splash push prompt is marked as shown for this session before the outcome is
                // checked, so it is set whatever the user chose.
                CommonStore.hasShownSplashPushThisSession = true
                // Every branch marks the first push request complete. The callback gets true when
                // all were granted, false when at least one was denied, and null otherwise, for
                // example when both lists are empty and allGranted is false.
                if (allGranted) {
                    CommonStore.hasCompletedFirstPushRequest = true
                    callback.invoke(true)
                } else if (denied.isNotEmpty()) {
                    CommonStore.hasCompletedFirstPushRequest = true
                    callback.invoke(false)
                } else {
                    CommonStore.hasCompletedFirstPushRequest = true
                    callback.invoke(null)
                }
            }
        }
    }

    /**
     * Kinds 10 and 11 route list clicks to the preference dialog and the preference fragment;
     * every other kind routes them to the theater tag dialog.
     */
    override fun onItemClick(adapter: BaseListAdapter2, view: View, position: Int) {
        when (kind) {
            10 -> PrefDialogFragment.handleItemClick(target as PrefDialogFragment, adapter, view, position)
            11 -> PrefFragment.handleItemClick(target as PrefFragment, adapter, view, position)
            else -> TheaterAllTagDialogFragment.handleItemClick(
                target as TheaterAllTagDialogFragment,
                adapter,
                view,
                position,
            )
        }
    }

    /**
     * Called with the deferred Remote Config interop once it is available: it registers the target
     * as a rollouts-state subscriber under "firebase" and then logs that at debug level.
     */
    override fun handle(provider: Provider<Any?>) {
        val listener = target as CrashlyticsRemoteConfigListener
        (provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", listener)
        Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber")
    }

    /**
     * Reports revenue for the ad first, then notifies the ad's listener twice: once with the ad
     * itself and once with revenue details as strings. The listener is read again before the
     * second call.
     */
    override fun onAdRevenuePaid(info: ATAdInfo) {
        val ad: BaseAd2 = target as BrilanoAd
        AdHelper.reportRevenue(ad, info)
        val listener = ad.adListener
        listener?.onRevenuePaid(ad)
        val listener1 = ad.adListener
        if (listener1 != null) {
            val publisherRevenue = info.publisherRevenue
            // Publisher revenue is used when present, otherwise the eCPM's string form; a missing
            // precision or currency is sent as an empty string instead of null.
            val revenue = publisherRevenue?.toString() ?: info.ecpm.toString()
            val ecpmPrecision = info.ecpmPrecision
            val precision = ecpmPrecision ?: ""
            val currency = info.currency
            listener1.onRevenueInfo(revenue, precision, currency ?: "")
        }
    }

    /**
     * Kind 15 only tells the translucent top bar that its inset may have changed and returns the
     * insets untouched. Kinds 0, 8, 16 and the default branch delegate to the target's handler and
     * return whatever it returns.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            0 -> MainActivity.applyWindowInsets(target as MainActivity, view, insets)
            8 -> PlayDetailActivity.applyWindowInsets(target as PlayDetailActivity, view, insets)
            15 -> {
                val bar = target as QUMUITranslucentTopBar
                bar.notifyInsetMaybeChanged()
                insets
            }
            16 -> ReaderMenuDialog.applyWindowInsets(target as ReaderMenuDialog, view, insets)
            else -> SeriesListDetailFragment.applyWindowInsets(target as SeriesListDetailFragment, view, insets)
        }
    }

    /**
     * On success it runs the stored action and returns at once; on failure the task's exception
     * goes to RemoteConfigInitializer.onFetchFailed instead.
     */
    override fun onComplete(task: Task<Any?>) {
        val onSuccess = target as SuccessAction
        if (task.isSuccessful) {
            onSuccess.invoke()
            return
        }
        Objects.toString(task.exception)
        RemoteConfigInitializer.onFetchFailed(task.exception)
    }

    /**
     * Kind 3 configures tabs for the UGC list container; any other kind uses the TabPageController
     * target.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            3 -> MyUgcListContainerFragment.configureTab(target as MyUgcListContainerFragment, tab, position)
            else -> TabPageController.configureTab(target as TabPageController, tab, position)
        }
    }

    /**
     * Navigates the NavHostController target to the selected item's id with options built here. It
     * returns false if navigation throws IllegalArgumentException. Otherwise it returns the result
     * of NavigationUI.a for the item id and the destination current after navigating, or false
     * when there is none.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val controller: NavController = target as NavHostController
        val builder = NavOptions.Builder()
        builder.a = true
        builder.b = true
        // The current destination and its Y are both asserted non-null, so a selection with
        // neither present throws NullPointerException rather than returning false.
        val destination = controller.f()!!
        val graph = destination.Y!!
        // Items whose destination resolves to an ActivityNavigator.Destination get the anim
        // resources; all others get the animator resources of the same names.
        if (graph.n(item.itemId, graph, false, null) is ActivityNavigator.Destination) {
            builder.f = R.anim.nav_default_enter_anim
            builder.g = R.anim.nav_default_exit_anim
            builder.h = R.anim.nav_default_pop_enter_anim
            builder.i = R.anim.nav_default_pop_exit_anim
        } else {
            builder.f = R.animator.nav_default_enter_anim
            builder.g = R.animator.nav_default_exit_anim
            builder.h = R.animator.nav_default_pop_enter_anim
            builder.i = R.animator.nav_default_pop_exit_anim
        }
        // When the item's order has none of the bits in 0x30000 set, c is taken from
        // findStartDestination on the controller's g() graph, with d false and e true; items with
        // any of those bits set skip this.
        if ((item.order and 0x30000) == 0) {
            builder.c = controller.g().findStartDestination().i0
            builder.d = false
            builder.e = true
        }
        val options = builder.a()
        return try {
            controller.j(item.itemId, options)
            val destination1 = controller.f()
            destination1 != null && NavigationUI.a(item.itemId, destination1)
        } catch (e: IllegalArgumentException) {
            NavDestination.getDisplayName(controller.a, item.itemId)
            Objects.toString(controller.f())
            false
        }
    }

    override fun onResult(networkType: Int) {
        TPDataManager.a(target as TPDataManager, networkType)
    }

    /**
     * Keeps the search bar focusable in touch mode exactly while touch exploration is enabled.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val view: View = target as SearchBar
        view.isFocusableInTouchMode = enabled
    }

    /**
     * Logs the reward amount and type, then calls onVideoComplete before onUserEarnedReward on the
     * target's e0 callback; each call is skipped if e0 is null when it is read.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val rewardedAd = target as net.soltalin.sdk.adapter.nextgen.e
        SoltaLinNextGenAdapter.logDebug(
            "[Rewarded] User earned reward: " + rewardItem.amount + " " + rewardItem.type,
        )
        val callback: MediationRewardedAdCallback? = rewardedAd.e0
        callback?.onVideoComplete()
        val mediationRewardItem = MediationRewardItem(rewardItem, 0)
        val callback1: MediationRewardedAdCallback? = rewardedAd.e0
        callback1?.onUserEarnedReward(mediationRewardItem)
    }

    /**
     * Kind 1 draws through the MaskableFrameLayout target, and any other kind draws through the
     * NavigationView target.
     */
    override fun run(canvas: Canvas) {
        when (kind) {
            1 -> {
                val layout = target as MaskableFrameLayout
                layout.a(canvas)
            }
            else -> {
                val view = target as NavigationView
                view.c(canvas)
            }
        }
    }
}
