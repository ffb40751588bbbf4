/*
 * Keeps the SDK's current config and refreshes it from the server. loadConfig reads the saved copy
 * from disk once and turns its remaining lifetime into nextUpdateTime, and init starts a loop on
 * the main scope that calls maybeStartUpdate every updateInterval. Each successful fetch is
 * applied, saved without the "aqurl" field, and restarts the loop from the new due time. Going to
 * the background cancels both jobs after a delay. Coming back to the foreground, or regaining the
 * network once an update is overdue, starts them again.
 */
package com.opera.ads.config

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.core.math.MathUtils
import com.opera.ads.internal.lifecycle.AppLifecycle
import com.opera.ads.listener.AppStateListener
import com.opera.ads.util.Endpoints
import com.opera.ads.util.FileStore
import com.opera.ads.util.NetworkMonitor
import com.opera.ads.util.NetworkState
import com.opera.ads.util.SdkLog
import com.opera.ads.util.UrlUtils
import com.opera.ads.util.ensureSdkInitialized
import com.opera.ads.util.rethrowCancellation
import com.opera.ads.util.retryWithBackoff
import com.opera.ads.work.TemplateIndexWorker
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object SdkConfigManager {

    /**
     * Null until a saved or fetched config is applied; volatile because it is written on the main
     * thread and read from IO work.
     */
    @Volatile
    internal var config: SdkConfig? = null

    val configOrDefault: SdkConfig
        get() = config ?: defaultConfig

    /**
     * Built on first use, so ensureSdkInitialized runs only when a fallback is actually needed.
     */
    private val defaultConfig: SdkConfig by lazy { createDefaultConfig() }

    /**
     * Serializes loadConfig callers so only one of them reads the file.
     */
    private val configLock = Mutex()

    /**
     * The fetch in progress; maybeStartUpdate starts none while it is active, and it is cleared
     * when the fetch ends or by cancelUpdateJob.
     */
    internal var updateJob: Job? = null

    /**
     * The periodic update loop; scheduleNextUpdate starts a new one only when none is active.
     */
    internal var scheduleJob: Job? = null

    // Elapsed-realtime timestamp at which the next config update is due
    internal var nextUpdateTime: Long = -1
    /**
     * Set by the first loadConfig, so later calls skip the disk read for the rest of the process.
     */
    private val configLoaded = AtomicBoolean()

    /**
     * One coroutine at a time on the IO pool, shared by file access and fetches.
     */
    private val ioContext by lazy { provideCoroutineContext() }

    // Template index URL waiting for the app to come to the foreground
    internal val pendingConfigKey = AtomicReference<String?>()

    internal val json: Json
        get() = SdkJson.json

    /**
     * The starting nextUpdateTime of -1 counts as overdue, so a reconnect before any update has
     * happened starts one.
     */
    fun onNetworkStateChanged(application: Application, state: NetworkState) {
        if (state.isConnected == true && AppLifecycle.isForeground() &&
            nextUpdateTime < SystemClock.elapsedRealtime()
        ) {
            maybeStartUpdate(application)
        }
    }

    suspend fun loadConfig(context: Context) {
        ensureSdkInitialized()
        SdkJson.init()
        val appContext = context.applicationContext
        // NonCancellable keeps a cancelled caller from stopping the load after configLoaded is
        // set, which would leave the saved config unread for good.
        withContext(ioContext + NonCancellable) {
            configLock.withLock {
                if (!configLoaded.compareAndSet(false, true)) return@withLock
                // A missing file or a parse error gives null, and configOrDefault keeps falling
                // back to the default.
                val saved = runCatching {
                    val entry = appContext.configStore.read()
                    entry.savedAt to json.decodeFromString(SdkConfig.serializer(), entry.content)
                }.getOrNull()
                if (saved != null) {
                    val (savedAt, savedConfig) = saved
                    SdkLog.d("SdkConfig", "load config saved ${formatTime(savedAt)}")
                    // Applied on the main thread, the same thread that reads nextUpdateTime in the
                    // update loop.
                    withContext(Dispatchers.Main + NonCancellable) {
                        savedConfig.restoreExpiry(savedAt)
                    }
                }
                // Throws IllegalStateException when nothing was restored and the default interval
                // is not positive, because the update loop waits that interval between updates.
                check(config != null || defaultConfig.updateInterval > 0)
            }
        }
    }

    /**
     * At most one fetch runs at a time. Success moves nextUpdateTime forward by updateInterval and
     * restarts the loop. Failure leaves nextUpdateTime as it was, so a reconnect can try again.
     */
    private fun maybeStartUpdate(application: Application) {
        ensureSdkInitialized()
        if (updateJob?.isActive == true) return
        updateJob = SdkScopes.Main.launch {
            val success = fetchSdkConfig(application)
            SdkLog.d("SdkConfig", "updateSdkConfig: completed (success=$success)")
            updateJob = null
            if (success) {
                val now = SystemClock.elapsedRealtime()
                nextUpdateTime = configOrDefault.updateInterval + now
                // The old loop must be cancelled, or scheduleNextUpdate would return early and
                // keep the old timing instead of counting from this fetch.
                scheduleJob?.cancel()
                scheduleJob = null
                scheduleNextUpdate(application)
            }
        }
    }

    private suspend fun fetchSdkConfig(application: Application): Boolean {
        SdkLog.d("SdkConfig", "updateSdkConfig: start")
        return runCatching {
            val url = Endpoints.sdkConfigUrl()
            // The request info is built on the main thread, then the request runs on ioContext.
            val info = withContext(Dispatchers.Main) {
                val device = RequestInfoFactory.createDevice(application)
                val user = RequestInfoFactory.createUser(application)
                AdRequestInfo(
                    device = device,
                    user = user,
                    app = RequestInfoFactory.createApp(application, false),
                    sdk = RequestInfoFactory.createSdk()
                )
            }
            withContext(ioContext) {
                runCatching {
                    // Only failures that isRetryable accepts are retried.
                    val (response, fetched) = retryWithBackoff(
                        "SdkConfig", 0L, 2, 5000L,
                        shouldRetry = { it.isRetryable() }
                    ) {
                        url.fetchConfig(info)
                    }
                    SdkLog.d("SdkConfig", "updateSdkConfig: config fetched")
                    // The config is applied before it is saved, so a failed write does not keep
                    // the new values from taking effect.
                    withContext(Dispatchers.Main) {
                        fetched.applySdkConfig(application)
                    }
                    // The stored copy leaves out the "aqurl" field
                    val stripped = runCatching {
                        val excludedKeys = setOf("aqurl")
                        val fields = json.decodeFromString(JsonElement.serializer(), response).jsonObject
                        val filtered = LinkedHashMap<String, JsonElement>()
                        for ((key, value) in fields) {
                            if (!excludedKeys.contains(key)) {
                                filtered[key] = value
                            }
                        }
                        json.encodeToString(JsonObject.serializer(), JsonObject(filtered))
                    }
                    // If the response is not a JSON object, the filtering fails and the raw
                    // response is saved instead. savedAt is wall-clock time, which restoreExpiry
                    // later compares with currentTimeMillis.
                    application.configStore.write(
                        SavedConfig(System.currentTimeMillis(), stripped.getOrDefault(response))
                    )
                    SdkLog.d("SdkConfig", "updateSdkConfig: config saved")
                }
            }
            true
        }.rethrowCancellation().getOrDefault(false)
    }

    /**
     * A null or invalid URL does nothing. Delay example: at 5 s of uptime it is 0–39 s plus 15 s,
     * so 15–54 s. At 30 s it is 0–29 s, and from 60 s on it is zero.
     */
    internal fun scheduleConfigFetch(context: Context, key: String?) {
        val applied = key?.takeIf { UrlUtils.isValid(it) }
        if (applied == null) return

        val uptime = AppUptime.millis().milliseconds.inWholeSeconds
        // Shortly after start the fetch is spread randomly over the first minute
        val delay = when {
            uptime < CONFIG_FETCH_DELAY_S -> Random.nextLong(CONFIG_FETCH_JITTER_S) + (CONFIG_FETCH_DELAY_S - uptime)
            uptime < 60L -> Random.nextLong(60L - uptime)
            else -> 0L
        }

        TemplateIndexWorker.schedule(context, applied, delay.seconds, CONFIG_FETCH_LATEST_S.seconds)
    }

    private fun scheduleNextUpdate(application: Application) {
        ensureSdkInitialized()
        if (scheduleJob?.isActive == true) return
        scheduleJob = SdkScopes.Main.launch {
            // A due time already past, or the starting -1, gives no wait.
            val initialDelay = maxOf(0L, nextUpdateTime - SystemClock.elapsedRealtime())
            SdkLog.d("SdkConfig", "scheduleNextUpdate: ${formatTime(initialDelay, true)}")
            delay(initialDelay)
            while (true) {
                maybeStartUpdate(application)
                // The interval is read again on every pass, so a newly applied config changes the
                // spacing of later updates.
                val interval = configOrDefault.updateInterval
                SdkLog.d("SdkConfig", "scheduleNextUpdate: ${formatTime(interval, true)}")
                delay(interval)
            }
        }
    }

    fun init(application: Application) {
        AppLifecycle.addListener(object : AppStateListener {

            // Holds the pending cancellation launched by onHidden.
            private var scope: Job? = null

            override fun onShown() {
                // Returning before backgroundCancelDelay runs out cancels the pending
                // cancellation, so the update jobs are not stopped.
                scope?.cancel()
                scope = null
                scheduleNextUpdate(application)
                // getAndSet clears the pending URL, so it is scheduled only once.
                val pending = pendingConfigKey.getAndSet(null)
                if (pending != null) {
                    scheduleConfigFetch(application, pending)
                }
            }

            override fun onHidden() {
                scope?.cancel()
                scope = SdkScopes.Main.launch {
                    cancelUpdateJob()
                }
            }
        })
        NetworkMonitor.addListener(application) { state -> onNetworkStateChanged(application, state) }
        scheduleNextUpdate(application)
    }

    // With isDuration false the time is an absolute timestamp and is shown relative to now
    private fun formatTime(time: Long, isDuration: Boolean = false): CharSequence {
        // Example: a duration of 3725000 ms is 3725 s, which gives "in 1h 2m 5s"; a past timestamp
        // ends with "ago".
        val delta = if (isDuration) time else time - System.currentTimeMillis()
        val totalSeconds = abs(delta) / 1000L
        val days = totalSeconds / 86400L
        val hours = totalSeconds % 86400L / 3600L
        val minutes = totalSeconds % 3600L / 60L
        val seconds = totalSeconds % 60L
        val builder = StringBuilder()
        if (days > 0L) {
            builder.append("${days}d ")
        }
        if (hours > 0L) {
            builder.append("${hours}h ")
        }
        if (minutes > 0L) {
            builder.append("${minutes}m ")
        }
        // A zero delta still prints "0s", so the text is never empty.
        if (seconds > 0L || builder.length == 0) {
            builder.append("${seconds}s")
        }
        val text = builder.toString()
        if (delta < 0L) {
            return "$text ago"
        }
        return "in $text"
    }

    /**
     * Example: 10 becomes 30, 200 becomes 120, and 60 stays 60.
     */
    fun clampInterval(value: Int): Int = clamp(value, 30, 120)

    private fun clamp(value: Int, min: Int, max: Int): Int = MathUtils.clamp(value, min, max)

    private fun clamp(value: Double, min: Double, max: Double): Double {
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * Kept in noBackupFilesDir, which Android leaves out of automatic backups.
     */
    private val Context.configFile get() = File(noBackupFilesDir, CONFIG_FILE_LOCATION)
    /**
     * Reads and writes use the same json instance and the same SavedConfig serializer on
     * ioContext.
     */
    private val Context.configStore get() = FileStore(ioContext, configFile, json, SavedConfig.serializer())
}

private const val CONFIG_FILE_LOCATION = "opera_ads/sdk_config.dat"
/**
 * Delays in seconds used by scheduleConfigFetch.
 */
private const val CONFIG_FETCH_DELAY_S = 20L
private const val CONFIG_FETCH_JITTER_S = 40L
private const val CONFIG_FETCH_LATEST_S = 30L
