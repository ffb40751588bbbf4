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
        return when (caseIndex) {
            0 -> {
            // 当前是否启用adb
            try {
                // 方法1：检查系统设置中的adb开关
                try {
                    // Reads the global USB debugging switch; a missing setting falls back to 0,
                    // which counts as disabled.
                    val adb = Settings.Global.getInt(
                        AppContextHolder.getApplication().contentResolver,
                        Settings.Global.ADB_ENABLED, 0
                    )
                    // Any positive check returns true at once, so later checks run only when
                    // earlier ones fail or throw.
                    if (adb == 1) {
                        return true
                    }
                } catch (e: Exception) {
                    e.message
                }

                try {
                    // 方法2：检查系统属性中的USB配置(开启了USB调试功能时,persist.sys.usb.config参数中就会有adb)
                    val process = Runtime.getRuntime()
                        .exec("getprop persist.sys.usb.config")
                    val reader =
                        BufferedReader(InputStreamReader(process.inputStream))
                    // A missing line becomes an empty string, so no output reads as "not enabled"
                    // instead of throwing.
                    val notSkippedAdbEnabled =
                        reader.readLine()?.lowercase() ?: ""//通过判断是否含有adb就判断是否开启adb
                    reader.close()

                    if (notSkippedAdbEnabled.contains("adb")) {
                        return true
                    }
                } catch (e: Exception) {
                    e.message
                }

                try {
                    // 方法3：检查 tcp 端口号
                    val tcpProcess = Runtime.getRuntime()
                        .exec("getprop service.adb.tcp.port")
                    val tcpReader =
                        BufferedReader(InputStreamReader(tcpProcess.inputStream))
                    val port = tcpReader.readLine()?.trim() ?: ""
                    tcpReader.close()

                    // Only a purely numeric port counts; an empty or unset property fails the
                    // match and falls through to the adbd check.
                    if (port.matches("\\d+".toRegex())) {
                        return true
                    }
                } catch (e: Exception) {
                    e.message
                }

                try {
                    // 方法4：检查 adbd 服务状态
                    val adbdProcess = Runtime.getRuntime()
                        .exec("getprop init.svc.adbd")
                    val adbdReader =
                        BufferedReader(InputStreamReader(adbdProcess.inputStream))
                    val adbdStatus =
                        adbdReader.readLine()?.trim()?.lowercase() ?: ""
                    adbdReader.close()

                    // This last check is the result of the whole block: true only when the adbd
                    // status contains "running".
                    adbdStatus.contains("running")
                } catch (e: Exception) {
                    e.message
                    // Failure of the final check reads as disabled; failures of earlier checks
                    // only move on to the next one.
                    false
                }
            } catch (e: Exception) {

                e.message
                false
            }
    }
            1 -> {

                true
            }
            2 -> {
MaxAdProvider()
            }
            3 -> {
TopOnAdProvider()
            }
            4 -> {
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
        Handler(Looper.getMainLooper())
            }
            11 -> {
AppService()
            }
            12 -> {
Gson()
            }
            13 -> {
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
WelfareController(WelfareDataSource(), IndexedFunction(7))
            }
            16 -> {

            }
            17 -> {
ArrayList<Any?>()
            }
            18 -> {
ServiceLocator4.get(MapRequestHandler::class.java)
            }
            19 -> {
try {
            // Failure here is reported to the crash reporter and swallowed, so the caller always
            // gets Unit.
            AdDelayClock.reportAppStayTime()
        } catch (e: kotlin.Exception) {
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
                                android.os.Process.getStartElapsedRealtime()
                            } else {
                                AppContextHolder.getStartElapsedRealtime()
                            }
            }
            21 -> {

                    GaidProvider.getGaid()
            }
            22 -> {
ViewModelProvider(
                EncryptCoroutineScopeImpl,
                ViewModelProvider.AndroidViewModelFactory.getInstance(AppContextHolder.getApplication())
            )
            }
            23 -> {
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
Unit
            }
            28 -> {
    AvatarPageIndicatorView.dimen(R.dimen.I)
                }
            else -> {
                AvatarPageIndicatorView.dimen(R.dimen.E7)
                }
        }
    }
}
