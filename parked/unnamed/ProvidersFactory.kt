/*
 * Maps an integer index to the value a lazy provider should produce. Each invoke runs exactly one
 * when branch and builds or fetches its result there, and this class keeps no cache of its own.
 * The branches cover the app context, widget component names, HTTP clients with differing
 * timeouts, Gson instances, feature toggles, a reflection handle and references from feature
 * fragments. Some branches have side effects, such as tracking and navigation for index 11.
 */
package unnamed

import android.content.ComponentName
import android.database.sqlite.SQLiteDatabase
import com.garravik.app.main.foryou.ForyouContainerFragment
import com.garravik.app.main.foryou.ForyouFollowingFragment
import com.garravik.feature.home.HomeFeedFragment
import com.garravik.feature.home.HomeFragment
import com.garravik.feature.profile.DwProfileNextFragment
import com.garravik.feature.widget.FollowContinueWidgetProvider
import com.garravik.feature.widget.HistoryContinueWidgetProvider
import com.garravik.feature.widget.ShortcutWidgetProvider
import com.garravik.feature.widget.SingleFollowContinueWidgetProvider
import com.garravik.feature.widget.SingleHistoryContinueWidgetProvider
import com.garravik.interfaces.widget.constant.FollowContinueScene
import com.garravik.interfaces.widget.constant.HistoryContinueScene
import com.garravik.interfaces.widget.constant.ShortcutScene
import com.garravik.interfaces.widget.constant.SingleFollowContinueScene
import com.garravik.interfaces.widget.constant.SingleHistoryContinueScene
import com.garravik.shared.models.WatchHistory
import java.lang.reflect.AccessibleObject
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** 按 index 提供各处延迟创建的实例。 */
class ProvidersFactory(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The return type is Any?, so each caller must cast the result to what its index yields,
        // and a mismatched cast fails at the caller, not here.
        return when (index) {
            0 -> AccountLoader(getVal<AccountService>())

            // Builds a new map on every call. It pairs each widget scene with the ComponentName of
            // its provider class in this app's package.
            1 -> mapOf(
                ShortcutScene to ComponentName(
                    AppContext.context(),
                    ShortcutWidgetProvider::class.java
                ),
                SingleFollowContinueScene to ComponentName(
                    AppContext.context(),
                    SingleFollowContinueWidgetProvider::class.java
                ),
                FollowContinueScene to ComponentName(
                    AppContext.context(),
                    FollowContinueWidgetProvider::class.java
                ),
                SingleHistoryContinueScene to ComponentName(
                    AppContext.context(),
                    SingleHistoryContinueWidgetProvider::class.java
                ),
                HistoryContinueScene to ComponentName(AppContext.context(), HistoryContinueWidgetProvider::class.java)
            )

            7 -> {
                // The toggle is read at call time, so a changed value shows up on the next invoke.
                FeatureToggles.getBoolean("enable_emulator_adb_check")
            }

            16 -> {
                var result: Any? = null
                try {
                    // If MmkvHelper.run throws, the catch leaves result null, and the !! below
                    // then throws NullPointerException.
                    result = MmkvHelper.run(StoreProviders(4))
                } catch (e: Throwable) {
                    if (e is IllegalStateException) {
                        e.message == "You should Call MMKV.initialize() first."
                    }
                }
                result!!
            }

            17 -> {
                // Lists the shared_prefs folder under the credential-protected data dir first and
                // the device-protected one second.
                arrayListOf(
                    concatTwo(
                        AppContext.context().applicationInfo.dataDir,
                        "/shared_prefs"
                    )

                ).apply {
                    add(AppContext.context().applicationInfo.deviceProtectedDataDir + "/shared_prefs")
                }
            }

            18 -> {
                // newBuilder starts from the shared client's settings and shares its connection
                // pool and dispatcher. Only the timeouts change: 10 s to connect and 60 s to read
                // and write.
                HttpClientHolder.client().newBuilder()
                    .connectTimeout(10 * 1000,TimeUnit.MILLISECONDS)
                    .readTimeout(60 * 1_000,TimeUnit.MILLISECONDS)
                    .writeTimeout(60 * 1_000,TimeUnit.MILLISECONDS)
                    .build()
            }

            23 -> {
                AppContext.context()
            }

            19 -> {
                true
            }

            20 -> {
                // Branches 20 to 22 each call gsonBuilder() again and differ only in adding
                // serializeNulls or setPrettyPrinting.
                JsonUtils3.gsonBuilder().create()
            }

            21 -> {
                JsonUtils3.gsonBuilder().serializeNulls()
                    .create()
            }

            22 -> {
                JsonUtils3.gsonBuilder().setPrettyPrinting()
                    .create()
            }

            24 -> {
                DefaultStore()
            }

            25 -> {
                // A fresh builder that does not start from HttpClientHolder's client, so none of
                // that client's settings carry over; every timeout is 10 s.
                OkHttpClient.Builder()
                    .connectTimeout(10 * 1_000,TimeUnit.MILLISECONDS)
                    .readTimeout(10 * 1_000, TimeUnit.MILLISECONDS)
                    .writeTimeout(10 * 1_000, TimeUnit.MILLISECONDS)
                    .build()
            }

            26 -> {
                HomeFeedFragment.getGuideFrequencyConfig()
            }

            28 -> {
                // The toggle is multiplied by 60,000, so it is read as minutes. For example, 5
                // gives 300,000 ms, while 0 or a negative value falls back to 3,600,000 ms.
                val i = FeatureToggles.getLong("recommend_cache_expiration")
                if (i > 0) {
                    i * 60_000L
                } else {
                    60 * 60_000L
                }
            }

            11 -> {
                // Tracks the click and then navigates on every invoke, returning Unit so the
                // result is non-null.
                TraceManager.track("mylist_see_all_click")
                Router.navigate(WatchHistory(false), null, null)
                Unit
            }

            12 -> {
                // Follows the same pattern as branch 18, but with 60 s for all three timeouts.
                HttpClientHolder.client().newBuilder()
                    .connectTimeout(60,TimeUnit.SECONDS)
                    .writeTimeout(60,TimeUnit.SECONDS)
                    .readTimeout(60,TimeUnit.SECONDS)
                    .build()
            }

            10 -> { com.facebook.internal.i() }

            9 -> {
                AdHelper.createScope(JobFactory.newJob() + DefaultDispatcherHolder.instance)
            }

            8 -> { ExecutorManager()
            }

            2 -> DwProfileNextFragment.onPersonalInfoClickRef()
            4 -> DwProfileNextFragment.onFollowingRef()
            5 -> DwProfileNextFragment.noOpRef()
            6 -> DwProfileNextFragment.onCreatorCenterRef()
            14 -> ForyouFollowingFragment.onModuleFeedDuplicateModuleKey()
            3 -> {
                DwProfileNextFragment.onPersonalInfoRef()
            }

            15 -> {
                // Looks up the non-public getThreadSession on SQLiteDatabase and makes it
                // accessible. Any failure, such as the method being absent, yields null.
                try {
                    val declaredMethod: AccessibleObject =
                        SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    declaredMethod.isAccessible = true
                    declaredMethod
                } catch (e: Throwable) {
                    null
                }
            }

            27 -> {
                HomeFeedFragment.openTaskOrRewardsAction()
            }

            13 -> ForyouContainerFragment.onCreateTabConfigRef()

            else -> {
                // Every index outside 0 to 28 lands here.
                HomeFragment.provideValue()
            }
        }
    }
}
