/*
 * Picks one of many small providers by the type number passed in, and recomputes the value on each
 * invoke. Some branches compute values: a cache expiry in milliseconds, a CPU core count, total
 * storage bytes, a device performance level with its name and tier, a preferred system locale and
 * an OkHttp client. The others forward to app singletons, router navigation and Crashlytics
 * workers, or return Unit. Branches 16, 17 and 18 share one threshold ladder: 16 derives a level
 * from hardware, and 17 and 18 read DeviceLevel.getLevel() against the same cut points.
 */
package unnamed

import android.content.res.Resources
import android.os.Environment
import android.os.StatFs
import com.garravik.core.kv.store.UserStore
import com.garravik.core.router.path.Task
import com.garravik.feature.home.detail.DramaSeriesFragment
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoFragment
import com.garravik.feature.widget.dialog.CommonWidgetGuideDialog
import com.garravik.shared.models.WatchHistory
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import okhttp3.OkHttpClient
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

class DeviceConfigProvider(val type: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // Expiration is configured in minutes; falls back to one hour
                val expirationMinutes = RemoteConfig.getLong("recommend_cache_expiration")
                // A setting of 30 gives 30 * 60000 = 1,800,000 ms; zero or any negative value
                // gives 3,600,000.
                if (expirationMinutes > 0L) expirationMinutes * 60000L else 3600000L
            }
            1 -> CommonWidgetGuideDialog.createPagerAdapter()
            2 -> Unit
            3 -> Unit
            4 -> CrashlyticsWorkers.Companion.c()
            5 -> CrashlyticsWorkers.Companion.a()
            6 -> CrashlyticsWorkers.Companion.b()
            7 -> AppContext.get()
            8 -> PlaybackInfoTracker()
            9 -> AppContext.get()
            10 -> DeviceInfo.loadCpuInfo()
            11 -> {
                // The "possible" file is tried first and "present" only when it yields null; if
                // both fail, the CPU directory entries accepted by PathFilter(3) are counted
                // instead.
                val cpuCount = DeviceInfo.readCpuCount("/sys/devices/system/cpu/possible") ?: DeviceInfo.readCpuCount("/sys/devices/system/cpu/present")
                if (cpuCount == null) {
                    val cpuFiles = File("/sys/devices/system/cpu/").list(PathFilter(3))
                    // File.list returns null when the directory cannot be listed, which is
                    // reported as -1 rather than zero cores.
                    if (cpuFiles != null) cpuFiles.size else -1
                } else cpuCount
            }
            12 -> DeviceInfo.loadMemoryInfo()
            13 -> DeviceInfo.loadGpuInfo()
            14 -> {
                val file = Environment.getDataDirectory()
                val str = if (file != null) file.getAbsolutePath() else null
                try {
                    // A null data directory makes !! throw, and the catch turns that into 0, the
                    // same result as a StatFs failure.
                    StatFs(str!!).getTotalBytes()
                } catch (e: Exception) {
                    0L
                }
            }
            15 -> {
                val file2 = Environment.getExternalStorageDirectory()
                val str2 = if (file2 != null) file2.getAbsolutePath() else null
                try {
                    // Same rule as branch 14, but for the external storage root; 0 means unknown,
                    // not empty.
                    StatFs(str2!!).getTotalBytes()
                } catch (e: Exception) {
                    0L
                }
            }
            16 -> {
                // Performance level from RAM size, core count, CPU model and max frequency
                val deviceScore: Double = (DeviceInfo.getTotalMemory() / 1.0737418E9F).toDouble()
                // Low RAM decides the level outright: 1.2 gives Integer.MIN_VALUE, 1.8 gives
                // -1073741824, 2.5 gives 0, and anything above 3.0 stays null so the later checks
                // run.
                var numericField: Int? = if (deviceScore <= 1.5) Integer.MIN_VALUE
                else if (deviceScore <= 2.0) -1073741824
                else if (deviceScore <= 3.0) 0
                else null

                if (numericField == null) {
                    // With fewer than four cores the level is -1073741824, whatever the CPU model.
                    if (DeviceInfo.getCpuCoreCount() < 4) numericField = -1073741824
                    if (numericField == null) {
                        val cpuInfo = DeviceInfo.getCpuInfo()
                        numericField = if (cpuInfo != null) {
                            val implementer = cpuInfo.first
                            // A few implementer codes have fixed levels for listed parts; every
                            // other part goes to DeviceLevel.levelForCpu, whose null result lets
                            // the frequency check below run.
                            when (implementer.getCpuImpl()) {
                                105, 109, 192, 65, 66, 67 -> {
                                    DeviceLevel.levelForCpu(implementer.getCpuPart(), implementer.getVariant())
                                }
                                81 -> {
                                    val part = implementer.getCpuPart()
                                    if (part == 512 || part == 2048 || part == 3072) 429496729
                                    else DeviceLevel.levelForCpu(part, implementer.getVariant())
                                }
                                78 -> {
                                    val part = implementer.getCpuPart()
                                    if (part == 4 || part == 3) 2147483647
                                    else DeviceLevel.levelForCpu(part, implementer.getVariant())
                                }
                                112 -> {
                                    when (implementer.getCpuPart()) {
                                        1634 -> 858993458
                                        1635 -> 1288490187
                                        1632, 1633 -> 429496729
                                        else -> DeviceLevel.levelForCpu(implementer.getCpuPart(), implementer.getVariant())
                                    }
                                }
                                72 -> {
                                    when (implementer.getCpuPart()) {
                                        3329 -> 1288490187
                                        3330 -> 1717986916
                                        3394 -> 1288490187
                                        else -> DeviceLevel.levelForCpu(implementer.getCpuPart(), implementer.getVariant())
                                    }
                                }
                                else -> DeviceLevel.levelForCpu(implementer.getCpuPart(), implementer.getVariant())
                            }
                        } else null

                        // Reached when no CPU info exists or levelForCpu gave null. maxFreq
                        // 2,500,000 gives 2.5, which passes 2.4 but not 2.6, so the level is
                        // 858993458.
                        if (numericField == null) {
                            val freqInfo = DeviceInfo.getCpuInfo()
                            if (freqInfo != null) {
                                val ghz = freqInfo.first.maxFreq * 1.0F / 1000000.0F
                                numericField = when {
                                    ghz >= 3.0F -> 2147483647
                                    ghz >= 2.8F -> 1717986916
                                    ghz >= 2.6F -> 1288490187
                                    ghz >= 2.4F -> 858993458
                                    ghz >= 2.2F -> 429496729
                                    ghz >= 2.0F -> 0
                                    ghz >= 1.8F -> -1073741824
                                    else -> Integer.MIN_VALUE
                                }
                            }
                        }
                    }
                }
                // If every step leaves the level null, for example with no CPU info at all, the
                // result is 0.
                numericField ?: 0
            }
            17 -> {
                // Uses the thresholds of branch 16. A level of 1,000,000,000 is at least 858993458
                // but below 1288490187, so it maps to "LEVEL_ULTRA_HIGH".
                if (DeviceLevel.getLevel() >= 2147483647) "LEVEL_UNLIMITED"
                else if (DeviceLevel.getLevel() >= 1717986916) "LEVEL_EXTRA_HIGH"
                else if (DeviceLevel.getLevel() >= 1288490187) "LEVEL_SUPER_HIGH"
                else if (DeviceLevel.getLevel() >= 858993458) "LEVEL_ULTRA_HIGH"
                else if (DeviceLevel.getLevel() >= 429496729) "LEVEL_HIGH"
                else if (DeviceLevel.getLevel() >= 0) "LEVEL_MEDIUM"
                else if (DeviceLevel.getLevel() >= -1073741824) "LEVEL_LOW"
                else "LEVEL_UNUSABLE"
            }
            18 -> {
                // Three tiers: a negative level gives 1, 0 up to 429496728 gives 2, and 429496729
                // or more gives 3.
                if (DeviceLevel.getLevel() < 429496729) {
                    if (DeviceLevel.getLevel() >= 0) 2 else 1
                } else 3
            }
            19 -> AppContext.get()
            20 -> {
                val config = Resources.getSystem().getConfiguration()
                val locales = config.getLocales()
                // Locale.CHINA is chosen if it appears anywhere in the system list; otherwise the
                // first entry wins, and an empty list falls back to the single configuration
                // locale.
                if (!locales.isEmpty()) {
                    val indices = 0 until locales.size()
                    val localeList = indices.map { locales.get(it) }
                    var chinaLocale: Locale? = null
                    for (loc in localeList) {
                        if (loc == Locale.CHINA) {
                            chinaLocale = loc
                            break
                        }
                    }
                    chinaLocale ?: locales.get(0)
                } else {
                    config.locale
                }
            }
            21 -> {
                // All four timeouts are 5000 ms; callTimeout also bounds the whole call, including
                // redirects and retries.
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.MILLISECONDS
                builder.callTimeout(5000L, unit).connectTimeout(5000L, unit).readTimeout(5000L, unit)
                    .writeTimeout(5000L, unit).build()
            }
            22 -> DatabaseHolder.instance.getDownloadTaskDao()
            23 -> UserStore.getUserId()
            24 -> Router.navigate(Task("video_unlock"), null, null)
            25 -> {
                // The analytics event is sent before navigation, and the branch returns Unit
                // rather than the navigation result.
                AnalyticsTracker.track("mylist_see_all_click")
                Router.navigate(WatchHistory(false), null, null)
                Unit
            }
            26 -> DramaSeriesFragment.provideDefault()
            27 -> Unit
            28 -> Unit
            else -> DramaUgcSeriesInfoFragment.noOpAction()
        }
    }
}
