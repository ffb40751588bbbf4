/*
 * A function object whose integer index picks one of many unrelated actions or factories when
 * invoked, so one class stands in for many zero-argument lambdas. Some branches only report
 * analytics events or launch work and return Unit; others return a boolean, a service, a scope, a
 * lazy provider, a list state, the cookie manager or a window-area controller. Indices with no
 * case of their own fall through to the else branch.
 */
package unnamed

import android.os.Build
import android.webkit.CookieManager
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListState
import androidx.window.area.EmptyWindowAreaControllerImpl
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.area.WindowAreaController
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.core.ExtensionsUtil
import androidx.window.extensions.area.WindowAreaComponent
import androidx.window.layout.WindowInfoTracker
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.ability.ui.dialog.VipOffDialog
import com.garravik.feature.mylist.v2.WatchHistoryTabFragment
import com.garravik.feature.profile.view.VipProView
import com.garravik.feature.profile.view.VipView
import com.garravik.feature.vip.VipExclusiveFragment
import com.garravik.feature.vip.VipExclusiveV2Fragment

class ProviderFunction(val index: Int) : () -> Any? {

    // The layout is not kept; only the index selects what is produced.
    constructor(layout: FrameLayout, index: Int) : this(index)

    /**
     * The result is recomputed on each call; this class caches nothing between invocations.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // True only when attribution is enabled and the stored attribution date equals
                // today's date string; otherwise false, including when the feature is off.
                var attributedToday = false
                if (AttributionConfig.isEnabled()) {
                    val attributionDate = UserStore.attributionDate
                    if (attributionDate == DateUtils.todayString()) {
                        attributedToday = true
                    }
                }
                attributedToday
            }
            1 -> ServiceLocator.get(UserApi::class.java)
            2 -> {
                val params = VipCenterAnalytics.baseParams()
                // Adds the "sence" entry to the base analytics parameters before reporting the
                // click.
                params.put("sence", "vip_center")
                EventTracker.report("home_preview_more_click", params, false, 28)
                Unit
            }
            3 -> {
                EventTracker.report("vip_center_dramas_more_click", VipCenterAnalytics.baseParams(), false, 28)
                Unit
            }
            4 -> {
                // Starts a background job on the application scope and returns at once without
                // waiting for it.
                CoroutineLaunch.launch(AppScopes.applicationScope(), null, null, BackgroundJob(2, null), 3)
                Unit
            }
            5 -> AdHelper.createScope(JobFactory.supervisorJob() + IoDispatcher.value)
            6 -> VipExclusiveFragment.firstLazyProvider()
            7 -> VipExclusiveFragment.secondLazyProvider()
            8 -> VipExclusiveFragment.thirdLazyProvider()
            9 -> VipExclusiveV2Fragment.firstLazyProvider()
            10 -> VipExclusiveV2Fragment.secondLazyProvider()
            11 -> VipExclusiveV2Fragment.thirdLazyProvider()
            12 -> VipOffDialog.lazyProvider()
            // Indices 13 to 16 share this one call, just as 19 to 22 share the VipView call.
            13 -> VipProView.onDefaultAction()
            14 -> VipProView.onDefaultAction()
            15 -> VipProView.onDefaultAction()
            16 -> VipProView.onDefaultAction()
            17 -> WatchHistoryCoordinator_Factory.createFirst()
            18 -> WatchHistoryCoordinator_Factory.createSecond()
            19 -> VipView.onDefaultAction()
            20 -> VipView.onDefaultAction()
            21 -> VipView.onDefaultAction()
            22 -> VipView.onDefaultAction()
            23 -> {
                WarningViewActions.onWarningAction()
                Unit
            }
            // Index 24 does nothing and only returns Unit.
            24 -> Unit
            25 -> LazyListState(0, 0)
            26 -> WatchHistoryTabFragment.lazyProvider()
            27 -> CookieManager.getInstance()
            28 -> {
                var windowAreaComponent: WindowAreaComponent? = null
                // Any failure while loading the window-area component leaves it null, which
                // selects the empty controller.
                try {
                    val classLoader = WindowAreaController.a.javaClass.classLoader
                    if (classLoader != null) {
                        windowAreaComponent = SafeWindowAreaComponentProvider(classLoader).a()
                    }
                } catch (t: Throwable) {
                    // Extensions could not be loaded; the empty controller is used below.
                }

                // The full controller is chosen only when the API level is above 29, the provider
                // returned a component and ExtensionsUtil.a() is at least 3; API 29, for example,
                // always yields the empty controller.
                if (Build.VERSION.SDK_INT > 29 && windowAreaComponent != null && ExtensionsUtil.a() >= 3) {
                    WindowAreaControllerImpl()
                } else {
                    EmptyWindowAreaControllerImpl()
                }
            }
            else -> WindowInfoTracker.Companion.a()
        }
    }
}
