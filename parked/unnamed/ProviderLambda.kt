/*
 * Turns an integer kind into one action or value, so a single Function0 class stands in for many
 * small providers. Each invoke reruns its branch, so kinds that call a constructor return a new
 * object on every call. The result is typed Any?, so each caller must know which type its kind
 * yields.
 */
package unnamed

import com.garravik.app.startup.component.NotificationInitializer
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin
import com.garravik.feature.novel.NovelSubTabFragment
import com.garravik.feature.search.viewhold.novel.NovelSearchBestResultVh
import com.garravik.shared.models.WatchHistory
import com.garravik.shared.push.processing.PushDispatcher
import com.garravik.shared.push.ui.NotificationFullScreenActivity
import com.garravik.shared.resource.R

import androidx.core.app.NotificationManagerCompat

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import okhttp3.OkHttpClient

internal class ProviderLambda(val kind: Int): Function0<Any?> {
    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                logTableStates()
                return Unit
            }
            1 -> {
                // Global builds require attribution on the current day, others within the last 24 hours
                return if (isGlobalBuild) {
                    DeepLinkResolver.isAttributed && UserStore.attributionDate == AttributionSource.today()
                } else {
                    // Example: attributed at 10:00 yesterday and checked at 09:00 today gives a
                    // 23-hour gap, within the 86,400,000 ms limit, so the result is true; checked
                    // at 10:01 it is false.
                    DeepLinkResolver.isAttributed && System.currentTimeMillis() - UserStore.attributionTimestamp <= TimeUnit.DAYS.toMillis(
                        1
                    )
                }
            }
            2 -> {
                return NormalUnlockPlugin.createState()
            }
            3 -> {
                return NormalUnlockPlugin.createListener()
            }
            4 -> {
                // Combines applicationId with a fixed suffix through concatTwo; kind 5 does the
                // same with the BUMP_ACTIVE suffix.
                return concatTwo(applicationId, ".push.REMOVE")
            }
            5 -> {
                return concatTwo(applicationId, ".push.BUMP_ACTIVE")
            }
            6 -> {
                return NotificationInitializer.createDefault()
            }
            7 -> {
                return NotificationManagerCompat.from(AppContextHolder.getApplication())
            }
            8 -> {
                // Kind 11 builds the same repository type over a new TokenApi service.
                return TokenRepository(
                    getService(
                        TokenApi::class.java
                    )
                )
            }
            9 -> {
                // The router gets ProviderLambda(10) itself rather than its value, so the
                // foreground check runs whenever the router invokes it, not when the dispatcher is
                // built.
                return PushDispatcher(listOf(PushRouter(ProviderLambda(10), ConfirmDialogInvoker(), PushPermissionStore::openPushFromInAppBanner)))
            }
            10 -> {
                val currentActivity = ActivityStack.getCurrentActivity()
                var z = false
                // True only when an activity is on top and it is not
                // NotificationFullScreenActivity; with no current activity the result is false.
                if (currentActivity != null && currentActivity is NotificationFullScreenActivity == false) {
                    z = true
                }
                return z
            }
            11 -> {
                return TokenRepository(
                    getService(
                        TokenApi::class.java
                    )
                )
            }
            12 -> {
                return Unit
            }
            13 -> {
                return Unit
            }
            14 -> {
                RetryController.retry()
                return Unit
            }
            15 -> {
                // Navigation to watch history is requested before the see_all click is tracked.
                navigateTo(WatchHistory(true), null, null)
                ClickTracker.trackClick("see_all", "see_all")
                return Unit
            }
            16 -> {
                return Unit
            }
            17 -> {
                return Unit
            }
            18 -> {
                return Unit
            }
            19 -> {
                return NovelListAdapter()
            }
            20 -> {
                return Unit
            }
            21 -> {
                return NovelSearchBestResultVh.scope()
            }
            22 -> {
                return NovelSubTabFragment.createHotBookAdapter()
            }
            23 -> {
                return NovelSubTabFragment.createSecondHotBookAdapter()
            }
            24 -> {
                return Unit
            }
            25 -> {
                // SupervisorJob keeps one failing child from cancelling the scope or its siblings;
                // each call makes a separate scope that its holder must cancel.
                return CoroutineScope(SupervisorJob() + Dispatchers.IO)
            }
            26 -> {
                // Each call creates a new OkHttpClient with its own connection pool.
                return CallFactoryNetworkClient(OkHttpClient())
            }
            27 -> {
                return ItemList(emptyList())
            }
            28 -> {
                return getService(UserApi::class.java)
            }
            else -> {
                // Every kind without a branch, including negative values and anything above 28,
                // lands here and shows the quick-login failure toast.
                ToastUtils.showResString(R.string.quick_login_failed)
                return Unit
            }
        }
    }
}
