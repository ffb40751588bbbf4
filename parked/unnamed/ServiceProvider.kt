/*
 * Serves as a table of value factories keyed by an integer: a ServiceProvider is built with a
 * fixed caseIndex, and each invoke runs only the branch for that index and returns its value as
 * Any?. The branches cover boolean flags, ad platform providers, a main-thread Handler, a Gson
 * instance, a list of ad fallback rules, controllers and delegates, ViewModelProviders, the
 * process start time and dimension values. caseIndex is the only state, so calls need no
 * particular order and separate instances share nothing held here. Any index outside 0 to 28 falls
 * through to a default dimension.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.garravik.app.exceptions.ReportAppStayException
import com.garravik.feature.ugc.avatar.AvatarPageIndicatorView
import com.garravik.shared.ad.biz.welfare.WelfareController
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.core.platform.admob.AdmobPlatform
import com.garravik.shared.resource.R
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Each call builds or returns the value for caseIndex; indices 2 to 9 repeat some providers, so
 * every call yields a fresh instance rather than a shared one.
 */
class ServiceProvider(val caseIndex: Int) : ()-> kotlin.Any? {
    override fun invoke(): kotlin.Any? {
        // The when is used as an expression. The last expression in the chosen block becomes the
        // return value, and primitives such as case 1's Boolean or case 20's Long are boxed to fit
        // Any?.
        return when (caseIndex) {
            0 -> {
            AdbDebugStatus.isAdbEnabled()
    }
            1 -> {

                // Case 1 is a constant and needs no lookup or construction.
                true
            }
            2 -> {
MaxAdProvider()
            }
            3 -> {
TopOnAdProvider()
            }
            4 -> {
// The fully qualified name resolves to the same imported AdmobPlatform class, so cases 4 and 6
// return the same type.
com.garravik.shared.ad.core.platform.admob.AdmobPlatform()
            }
            5 -> {
PangleAdProvider()
            }
            6 -> {
AdmobPlatform()
            }
            7 -> {
MaxAdProvider()
            }
            8 -> {
TopOnAdProvider()
            }
            9 -> {
PangleAdProvider()
            }
            10 -> {
        // A new Handler is made on each call, but each one is bound to the main looper. Work
        // posted through it runs on the main thread, whatever thread called invoke.
        Handler(Looper.getMainLooper())
            }
            11 -> {
AppService()
            }
            12 -> {
Gson()
            }
            13 -> {
// The result holds six AdRule entries, one per scene: DRAMA_FREE, WATCH_ADS, CHECK_IN, UNLOCK_IAP,
// HOME_OUT_FLOW and UNLOCK_NOVEL_IAP. Only WATCH_ADS and CHECK_IN map two primary types, in
// HashMaps, so rewarded and interstitial can fall back to each other there. Every other site maps
// a single primary type.
val drama = AdScene.DRAMA_FREE
        // Each SiteRule maps a primary ad type to the types allowed as fallback for that site,
        // e.g. an interstitial at DRAMA_FREE_INT may fall back to native.
        listOf(
            AdRule(
                drama,
                listOf(
                    SiteRule(
                        AdSite.DRAMA_FREE_INT,
                        mapOf(
                            AdType.INTERSTITIAL to setOf(AdType.NATIVE)
                        )
                    ),
                    SiteRule(
                        AdSite.DRAMA_FREE_NATIVE,
                        mapOf(
                            AdType.NATIVE to setOf(AdType.INTERSTITIAL)
                        )
                    ),
                    SiteRule(
                        AdSite.DRAMA_FREE_UNLOCK,
                        mapOf(
                            AdType.REWARDED to setOf(AdType.H5)
                        )
                    )
                )
            ),

                    AdRule(
                        AdScene.WATCH_ADS,
                        listOf(
                            SiteRule(
                                AdSite.WATCH_ADS,
                                hashMapOf(
                        AdType.REWARDED to setOf(AdType.INTERSTITIAL, AdType.NATIVE),
                        AdType.INTERSTITIAL to setOf(AdType.REWARDED),
                            )
                            )
                        )
                    ),
                    AdRule(
                        AdScene.CHECK_IN,
                        listOf(
                            SiteRule(
                                AdSite.CHECK_IN,
                                hashMapOf(
                        AdType.REWARDED to setOf(AdType.INTERSTITIAL, AdType.NATIVE),
                        AdType.INTERSTITIAL to setOf(AdType.REWARDED),
                            )
                            )
                        )
                    ),
                    AdRule(
                        AdScene.UNLOCK_IAP,
                        listOf(
                            SiteRule(
                                AdSite.UNLOCK_IAP_PAYMENT,
                                mapOf(
                            AdType.REWARDED to setOf(AdType.INTERSTITIAL)
                            )
                            ),
                            SiteRule(
                                AdSite.UNLOCK_IAP_LOCKLAYER,
                                mapOf(
                            AdType.REWARDED to setOf(AdType.INTERSTITIAL)
                            )
                            )
                        )
                    ),
                    AdRule(
                        AdScene.HOME_OUT_FLOW,
                        listOf(
                            SiteRule(
                                AdSite.HOME_OUT_FLOW_INT,
                                mapOf(
                            AdType.INTERSTITIAL to setOf(AdType.NATIVE)
                            )
                            ),
                            SiteRule(
                                AdSite.HOME_OUT_FLOW_NATIVE,
                                mapOf(
                            AdType.NATIVE to setOf(AdType.INTERSTITIAL)
                            )
                            )
                        )
                    ),
                    AdRule(
                        AdScene.UNLOCK_NOVEL_IAP,
                        listOf(
                            SiteRule(
                                AdSite.UNLOCK_NOVEL_IAP_PAYMENT,
                                mapOf(
                            AdType.REWARDED to setOf(AdType.INTERSTITIAL)
                            )
                            ),
                            SiteRule(
                                AdSite.UNLOCK_NOVEL_IAP_LOCKLAYER,
                                mapOf(
                            AdType.REWARDED to setOf(AdType.INTERSTITIAL)
                            )
                            )
                        )
                    )
                )
            }
            14 -> {
AdBizFactory.create()
            }
            15 -> {
// Both collaborators are created fresh on each call, so every controller gets its own data source.
WelfareController(WelfareDataSource(), IndexedFunction(7))
            }
            16 -> {

            }
            17 -> {
// Case 17 returns a new empty list each time, so a caller that fills it does not affect other
// callers.
ArrayList<Any?>()
            }
            18 -> {
// Unlike the constructing branches, case 18 looks its value up through ServiceLocator4.
ServiceLocator4.get(MapRequestHandler::class.java)
            }
            19 -> {
try {
            // Failure here is reported to the crash reporter and swallowed, so the caller always
            // gets Unit.
            AdDelayClock.reportAppStayTime()
        } catch (e: kotlin.Exception) {
            // The wrapping exception keeps the original as its cause and puts its message in its
            // own text, so the stack trace is still reported even though the failure is swallowed.
            CrashReporter.report(ReportAppStayException("reportAppStayTime failed: ${e.message}", e))
            if (LogUtil2.isDebug()) {
                e.message
            }
        }
        Unit
            }
            20 -> {
// Process.getStartElapsedRealtime needs API 29 (Q); older devices use the value kept by
// AppContextHolder.
if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                // getStartElapsedRealtime gives the process start time in
                                // milliseconds on the elapsedRealtime clock, which is then boxed
                                // to Long as the result.
                                android.os.Process.getStartElapsedRealtime()
                            } else {
                                AppContextHolder.getStartElapsedRealtime()
                            }
            }
            21 -> {

                    GaidProvider.getGaid()
            }
            22 -> {
// The owner must be a ViewModelStoreOwner. A new provider is built on each call, but ViewModels
// fetched from it live in that owner's store, so the same owner and key return the same instance
// across calls. Case 22 takes its Application from AppContextHolder.
ViewModelProvider(
                EncryptCoroutineScopeImpl,
                ViewModelProvider.AndroidViewModelFactory.getInstance(AppContextHolder.getApplication())
            )
            }
            23 -> {
// This has the same shape as case 22 but uses a different owner, and its Application comes from
// AppHolder2 instead.
ViewModelProvider(
            PostAssetCoroutineScopeImpl,
            ViewModelProvider.AndroidViewModelFactory.getInstance(AppHolder2.application)
        )
            }
            24 -> {
randomUuid()
            }
            25 -> {
LoginDelegate()
            }
            26 -> {
AuthResultHandler()
            }
            27 -> {
// Case 27 returns Unit, the same value case 19 ends with.
Unit
            }
            28 -> {
    // Case 28 and the default both go through AvatarPageIndicatorView.dimen and differ only in the
    // resource id.
    AvatarPageIndicatorView.dimen(R.dimen.I)
                }
            else -> {
                // The else branch catches every other index, negative values and anything above 28
                // alike. An unknown caseIndex is therefore not rejected but yields the R.dimen.E7
                // dimension.
                AvatarPageIndicatorView.dimen(R.dimen.E7)
                }
        }
    }
}
