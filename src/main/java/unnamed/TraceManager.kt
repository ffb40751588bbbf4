/*
 * Singleton that sets up one tracking client and routes app events to it. init stores the
 * application and strategy, builds a TraceConfigBuilder, initializes TrackingFallback, then
 * replays events waiting in pendingEvents once isReady holds. Every track and log entry point ends
 * in dispatchEvent. That method drops ids in the ignore set and otherwise launches a
 * TrackingReportAction on a scope backed by a single named worker thread.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

object TraceManager {
    /** The manager itself, under the name its callers read it by. */
    @JvmField
    val instance: TraceManager = this

    private var application: Application? = null
    var traceClient: TrackingFallback? = null
        private set
    var logger: TrackingSink? = null
        private set
    private var listener: TraceListener? = null
    private var traceUrl: String? = null

    /**
     * Volatile so that a set replaced by setIgnoreKeys on one thread is seen by dispatchEvent
     * calls on others.
     */
    @Volatile
    private var ignoreKeys: Set<String>? = null
    /**
     * Set before setup starts and cleared only when setup throws, so a failed init can be tried
     * again.
     */
    private var initializing = false
    /**
     * Every launched report runs on this one thread, named star-logger.
     */
    private val service = Executors.newSingleThreadExecutor { Thread(it, "star-logger") }
    private val dispatcher: CoroutineDispatcher = service.asCoroutineDispatcher()
    private val coroutineScope: CoroutineScope2 =
        CoroutineScope(Job() + dispatcher)
    private const val MAX_QUEUE_SIZE = 100
    private const val BATCH_SIZE = 10
    private val eventCounts = mutableMapOf<String, Int>()
    /**
     * Copy-on-write, so flushPending can iterate while other threads add events without a
     * ConcurrentModificationException.
     */
    val pendingEvents: MutableList<PendingTraceEvent> = CopyOnWriteArrayList()

    val isReady: Boolean
        get() {
            // With no listener, the gate reads as false and the user id as null, so isReady is
            // false. It is true only with a client, a nonempty user id and an enabled gate.
            val id = listener?.let { TrackingGate.isEnabled() } == true
            val userId = listener?.let { UserStore.userId }
            return traceClient != null && !TextUtils.isEmpty(userId) && id
        }

    fun init(context: Application, iStrategy: TraceStrategy?) {
        application = context
        traceUrl = "https://trace.example"
        listener = iStrategy
        try {
            // Setup is skipped when a client already exists or an earlier init has begun.
            if (traceClient == null && !initializing) {
                initializing = true
                val config = TraceConfigBuilder()
                config.addInterceptor(TraceInterceptor())
                config.setServerUrl(traceUrl!!)
                config.setFlavor(BuildFlavor.getFlavor())
                config.enableBatchUpload()
                config.enableRetry()
                config.enableLog()
                if (CommonStore.enableBakDomainTrace) {
                    config.setBackupDomain(BackupDomainConfig(null, 10))
                }
                // listener!! throws when the strategy is null; the catch then clears initializing
                // and leaves traceClient unset.
                TrackingFallback.initialize(application!!, config, listener!!, TraceInitCallback())
                traceClient = TrackingFallback
            }
        } catch (e: Exception) {
            initializing = false
        }
        // Runs whether or not setup succeeded, so the sink may wrap a null client; queued events
        // are then replayed if ready.
        logger = TrackingSink(traceClient)
        flushPending()
    }

    fun flushPending() {
        // When not ready, events stay queued. Otherwise each is recorded with its own timestamp,
        // then the client is flushed and the queue cleared.
        if (traceClient != null && pendingEvents.size > 0 && isReady) {
            for (event in pendingEvents) {
                TrackingFallback.record(
                    event.timestamp.toLong(),
                    event.eventName,
                    event.paramsJson
                )
            }
            TrackingFallback.flush()
            pendingEvents.clear()
        }
    }

    fun releaseListener() {
        // listener is set only by init, from a TraceStrategy, so the cast holds; before init this
        // does nothing.
        listener?.let { (it as TraceStrategy).release() }
    }

    fun setIgnoreKeys(list: List<String>?) {
        // A null or empty list clears filtering, so every event id is dispatched.
        if (list != null && !list.isEmpty()) {
            ignoreKeys = LinkedHashSet<String>().also { it.addAll(list) }
        } else {
            ignoreKeys = null
        }
    }

    @JvmStatic
    fun track(str: String) {
        trackWithDefaults(str)
    }

    /** An event with its parameters. */
    fun track(eventId: String, params: EventParams?) {
        trackWithDefaults(eventId, params)
    }

    fun trackRd(eventId: String, params: EventParams?) {
        // Prepends RD_ without normalizing, unlike ensureRdPrefix, so rd_play becomes RD_rd_play;
        // all three flags are false.
        dispatchEvent("RD_$eventId", params, false, false, false)
    }

    fun trackWithDefaults(
        eventId: String,
        params: EventParams? = null,
        forcePost: Boolean = false,
        flushNow: Boolean = false,
        async: Boolean = false,
    ) {
        dispatchEvent(eventId, params, forcePost, flushNow, async)
    }

    /**
     * The form the Java callers write: the manager, the event and its params, async, and the mask
     * of the arguments left at their defaults (forcePost 4, flushNow 8, async 16).
     */
    @JvmStatic
    fun trackWithDefaults(manager: TraceManager, eventId: String, params: EventParams?, async: Boolean, mask: Int) {
        // Only async is carried over. It is kept when the caller sets it and bit 16 is clear; with
        // mask 16, async counts as defaulted and becomes false. forcePost and flushNow stay false.
        manager.trackWithDefaults(eventId, params, async = async && mask and 16 == 0)
    }

    private fun dispatchEvent(
        eventId: String,
        params: EventParams?,
        isIdSourceCollected: Boolean,
        canRetryDefault: Boolean,
        isDataFed: Boolean,
    ) {
        // Holder shared with the report action; empty params when none are given
        val resolvedParams = Ref.ObjectRef<EventParams>()
        resolvedParams.element = params ?: EventParams()
        // Read into a local once, so a concurrent setIgnoreKeys cannot swap the set between the
        // null check and contains.
        val ignored = ignoreKeys
        if (ignored != null && ignored.contains(eventId)) {
            return
        }
        // Returns before the event is sent; the action runs later on the worker thread and gets
        // the three flags in the reverse of this method's order.
        coroutineScope.launch(block = TrackingReportAction(
            eventId,
            resolvedParams,
            isDataFed,
            canRetryDefault,
            isIdSourceCollected
        ))
    }

    // Normalizes any casing of the "rd_" prefix to "RD_", or adds it when missing.
    @JvmStatic
    public fun ensureRdPrefix(eventName: String): String {
        if (eventName.startsWith("RD_")) {
            return eventName
        }
        // For example, rd_play and Rd_play become RD_play, play becomes RD_play, and RD_play is
        // returned unchanged.
        if (!eventName.startsWith("rd_") && !eventName.startsWith("rD_") && !eventName.startsWith("Rd_")) {
            return "RD_$eventName"
        }
        val sb = StringBuilder()
        sb.append("RD_")
        val substring = eventName.substring(3)
        sb.append(substring)
        return sb.toString()
    }

    @JvmStatic
    public fun logEventWithParams(
        eventName: String,
        vararg params: Pair<String, Any?>,
        firebase: Boolean = false,
        appsflyer: Boolean = false,
        tiktok: Boolean = false
    ): TraceManager {
        val eventParams = EventParams()
        for ((key, value) in params.asList()) {
            // Each value is stored by its runtime type. A Map is merged whole and its key is
            // ignored, null is stored as a null string, and any other type is dropped.
            when (value) {
                is String -> eventParams.putString(key, value)
                is Int -> eventParams.putInt(value, key)
                is Long -> eventParams.putLong(key, value)
                is Float -> eventParams.putFloat(key, value)
                is Double -> eventParams.putDouble(key, value)
                is Boolean -> eventParams.putBoolean(key, value)
                is Map<*, *> -> eventParams.putAll(value)
                else -> {
                    if (value == null) {
                        eventParams.putString(key, null)
                    }
                }
            }
        }
        val instance: TraceManager = TraceManager.instance
        // Flags are passed by position, so firebase, appsflyer and tiktok land in
        // isIdSourceCollected, canRetryDefault and isDataFed.
        instance.dispatchEvent(eventName, eventParams, firebase, appsflyer, tiktok)
        return instance
    }

    @JvmStatic
    public fun logEventWithParams(eventName: String, params: EventParams, logToFirebase: Boolean = false): TraceManager {
        val instance: TraceManager = TraceManager.instance
        // logToFirebase becomes isDataFed; the other two flags are false.
        instance.dispatchEvent(eventName, params, false, false, logToFirebase)
        return instance
    }

    @JvmStatic
    public fun logRdEvent(eventName: String, params: EventParams) {
        // Goes through the EventParams overload with logToFirebase left false, so all three flags
        // are false.
        logEventWithParams(ensureRdPrefix(eventName), params)
    }

    @JvmStatic
    public fun logRdEventWithParams(eventName: String, vararg params: Pair<String, Any?>) {
        logEventWithParams(ensureRdPrefix(eventName), *params, firebase = false, appsflyer = false, tiktok = false)
    }
}
