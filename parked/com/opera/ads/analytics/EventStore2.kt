/*
 * Keeps analytics events in a 500-entry in-memory queue, persists it to a file under
 * noBackupFilesDir and posts it as a gzipped JSON batch to the events endpoint. Queue, job and
 * flag state is touched from AdScope.main coroutines, and scheduleSave and scheduleSend call
 * TaskScheduler.checkThread. Disk work runs on one single-thread context and sending on another.
 * The first logEventAsync call loads the saved file, restores it into the queue and registers
 * foreground and configurator listeners. Each later call appends its event, then schedules a save
 * and a send. A send purges exactly the snapshot it posted and then forces a save.
 */
package com.opera.ads.analytics

import android.app.Application
import android.content.Context

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

import com.opera.ads.config.AdMediationProviderStore
import com.opera.ads.config.AdRequestFactory
import com.opera.ads.config.AdScope
import com.opera.ads.config.AdsRuntime
import com.opera.ads.config.SdkConfigManager
import com.opera.ads.download.Fetcher
import com.opera.ads.download.GzipInterceptor
import com.opera.ads.download.Receiver
import com.opera.ads.download.jsonRequestBody
import unnamed.AdsConfigurator
import com.opera.ads.image.Endpoints
import com.opera.ads.image.SerializedFileCache
import com.opera.ads.image.TaskScheduler
import com.opera.ads.image.rethrowCancellation
import com.opera.ads.image.retryWithBackoff
import com.opera.ads.internal.lifecycle.AppLifecycle
import com.opera.ads.lifecycle.ForegroundListener

object EventStore2 : EventSink {
    /**
     * One thread at a time, so the load, the deletes and the writes of the events file never
     * overlap.
     */
    private val ioContext by lazy { Dispatchers.IO.limitedParallelism(1) }
    /**
     * The SupervisorJob in this context replaces the scope's job as parent of each send job
     * launched with it.
     */
    private val sendContext by lazy { Dispatchers.IO.limitedParallelism(1) + SupervisorJob() }
    private val events = EventQueue(500)
    private var saveJob: Job? = null
    private var sendJob: Job? = null
    /**
     * Null means the file was never loaded, false means loading is in progress, true means loaded
     * and sending may start.
     */
    private var sendAllowed: Boolean? = null
    @Volatile
    private var lastSavedGeneration = Int.MIN_VALUE
    /**
     * Number of scheduleSave calls since the last saveImmediately; it drives the five-change
     * threshold.
     */
    private var undispatchedCount = 0

    init {
        AdsRuntime.application()
        // Loads the stored events on first use and flushes them.
        logEventAsync(null, true)
    }

    private fun getIoContext(): CoroutineContext = ioContext

    private fun getSendContext(): CoroutineContext = sendContext

    private fun getDispatcher(): Json = AdMediationProviderStore.json()

    private fun getEventsFile(context: Context) = File(context.noBackupFilesDir, "opera_ads/opera_analytics_events.dat")

    private fun createStorage(context: Context): SerializedFileCache<List<JsonObject>> {
        val serializer = JsonObject.serializer()
        return SerializedFileCache(
            getIoContext(),
            getEventsFile(context),
            getDispatcher(),
            { ListSerializer(serializer) },
        )
    }

    override fun logEvent(event: AnalyticsEvent, flush: Boolean?) {
        logEventAsync(event, flush)
    }

    /**
     * The event is appended before any load check, so events logged while loading stay in the
     * queue. Those calls then return at the sendAllowed == false branch without saving or sending.
     */
    private fun logEventAsync(event: AnalyticsEvent?, flush: Boolean?) {
        AdScope.main().launch {
            EventLog.log("logEvent", "loaded: $sendAllowed, flush: $flush, event: $event")
            if (event != null) {
                events.append(event.payload())
            }
            val context = AdsRuntime.application() ?: return@launch
            var updated = false
            if (sendAllowed == null) {
                // Set before the suspending read, so coroutines that run during the read see false
                // and cannot start a second load or register the listeners twice.
                sendAllowed = false
                updated = true
                val savedEvents = kotlin.runCatching {
                    readEvents(context)
                }

                sendAllowed = true

                AppLifecycle.addListener(object : ForegroundListener {
                    private var job: Job? = null

                    override fun onShown() {
                        // Returning to the foreground cancels the pending background timeout, so a
                        // running send is not cut off.
                        job?.cancel()
                        job = null
                        scheduleWhenReady(context)
                    }

                    override fun onHidden() {
                        job?.cancel()
                        job = AdScope.main().launch {
                            // In the background a send may run only until this timeout elapses,
                            // then it is cancelled. The queue is saved at once regardless.
                            delay(SdkConfigManager.configOrDefault.backgroundSendTimeout())
                            sendJob?.cancel()
                        }
                        scheduleSave(context, true)
                    }
                })

                AdsConfigurator.observe(context) {
                    if (it.isAvailable() == true && AppLifecycle.isForeground()) {
                        scheduleWhenReady(context)
                    }
                }

                savedEvents.onSuccess {
                    events.restore(it)
                }
                savedEvents.onFailure {
                    EventLog.error("load failed", it)
                    // Only a cancellation is rethrown. Any other load failure is logged and the
                    // store goes on with the in-memory events.
                    if (it is CancellationException) throw it
                }
            } else if (sendAllowed == false) {
                return@launch
            }
            // The first call after loading always forces both a save and a send, like an explicit
            // flush.
            val updateFile = updated || (flush == true)
            scheduleSave(context, updateFile)
            scheduleWhenReady(context, updateFile)
        }
    }

    /**
     * Resets the change counter and replaces any pending save. The snapshot and its generation are
     * read together here on the main thread, so they describe the same queue state.
     */
    private fun saveImmediately(application: Application) {
        undispatchedCount = 0
        saveJob?.cancel()
        saveJob = AdScope.main().launch {
            runCatching {
                saveEventsBatch(application, events.snapshot(), events.modGeneration())
            }.rethrowCancellation().onFailure {
                EventLog.error("save failed", it)
            }
        }
    }

    override fun ensureEventSaved(event: AnalyticsEvent): Boolean {
        // Only schedules a send when the event is not yet sent. The result is the sent state at
        // the time of the call.
        val isSent = event.isSent()
        if (!isSent) {
            AdScope.main().launch {
                val context = AdsRuntime.application() ?: return@launch
                scheduleWhenReady(context)
            }
        }
        return isSent
    }

    // Saves at once when forced or after 5 pending changes, otherwise after a 5 s delay.
    private fun scheduleSave(application: Application, force: Boolean) {
        EventLog.log("scheduleSave", "force: $force, undispatched: $undispatchedCount, saveJob: $saveJob")
        TaskScheduler.checkThread()
        // Example: four unforced calls within 5 s each restart the timer, and the fifth saves at
        // once. A forced call saves at once whatever the count.
        undispatchedCount++
        if (force || undispatchedCount >= 5) {
            EventLog.log("scheduleSave", "saveImmediately()")
            saveImmediately(application)
        } else {
            saveJob?.cancel()
            saveJob = AdScope.main().launch {
                delay(5000)
                EventLog.log("scheduleSave", "saveImmediately() after delay")
                saveImmediately(application)
            }
        }
    }

    /**
     * If the runtime is neither initialized nor initializing, nothing is scheduled. A later
     * foreground or configurator callback retries. The same callback is passed as both arguments
     * of doOnInitialized.
     */
    private fun scheduleWhenReady(application: Application, forceSend: Boolean = false) {
        if (AdsRuntime.isInitialized()) {
            scheduleSend(application, forceSend)
        } else if (AdsRuntime.isInitializing()) {
            val callback = { scheduleSend(application, forceSend) }
            AdsRuntime.doOnInitialized(callback, callback)
        }
    }

    private fun scheduleSend(application: Application, forceSend: Boolean) {
        EventLog.log("scheduleSend", "events isEmpty: ${events.isEmpty()}, sendJob: $sendJob")
        TaskScheduler.checkThread()
        // A running send is cancelled; its completion handler schedules the next one.
        if (sendJob != null) {
            sendJob?.cancel()
            return
        }
        if ((sendAllowed == true) && !events.isEmpty()) {
            // Sending waits until loading has finished and the queue holds events. Otherwise no
            // job starts.
            val job = AdScope.background().launch(getSendContext()) {
                sendEvents(application, forceSend)
            }
            // The handler may run on any thread, so it hops to main before touching sendJob. It
            // reschedules only in the foreground, and always without forceSend.
            job.invokeOnCompletion {
                EventLog.log("scheduleSend", "send job completed: $it")
                AdScope.main().launch {
                    sendJob = null
                    if (AppLifecycle.isForeground() && !events.isEmpty()) {
                        scheduleWhenReady(application, false)
                    }
                }
            }
            sendJob = job
        }
    }

    private suspend fun sendEvents(application: Application, forceSend: Boolean) {
        // A forced send starts without delay, otherwise after 500 ms, which lets events logged
        // close together go in one batch.
        val initialDelay = if (forceSend) 0L else 500L
        runCatching {
            retryWithBackoff("OAC", initialDelay, 3, 10000L, factor = 10.0) {
                // The batch is built on the main thread on each attempt, so every retry sends a
                // fresh snapshot of the queue.
                val data = withContext(Dispatchers.Main) { prepareEvents(application) }
                EventLog.log("scheduleSend", "sending data for events, size: ${data.events.size}")
                Fetcher.fetch(
                    Endpoints.eventsUrl(),
                    { post(jsonRequestBody(data, getDispatcher(), EventBatch.serializer())) },
                    { addInterceptor(GzipInterceptor) },
                    Receiver.DEFAULT,
                )
                // The posted events become the block's result, so only those are purged and events
                // added during the request stay queued.
                data.events
            }

        }.rethrowCancellation().onSuccess { eventsToRemove ->
            withContext(Dispatchers.Main + NonCancellable) {
                if (events.purgeSent(eventsToRemove)) {
                    scheduleSave(application, true)
                }
            }
        }
    }

    private suspend fun prepareEvents(application: Application): EventBatch {
        EventLog.log("scheduleSend", "prepare send data for events, modGeneration: ${events.modGeneration()}")
        if (events.isEmpty()) {
            // An empty queue is signalled as a cancellation, which rethrowCancellation passes on
            // instead of logging it as a send failure.
            throw CancellationException("No events to send")
        }
        val adInfo = AdRequestFactory.createAdInfo(application)
        val privacyData = AdRequestFactory.loadPrivacyData(application)
        val deviceInfo = AdRequestFactory.createDeviceInfo(application, false)
        val currentEvents = events.snapshot()
        return EventBatch(
            adInfo = adInfo,
            privacyData = privacyData,
            deviceInfo = deviceInfo,
            events = currentEvents
        )
    }

    /**
     * NonCancellable lets the file read finish even if the caller is cancelled while it is under
     * way.
     */
    private suspend fun readEvents(context: Context): List<JsonObject> = withContext(NonCancellable) {
        createStorage(context).load()
    }

    private suspend fun saveEventsBatch(application: Application, events: List<JsonObject>, modGeneration: Int) {
        withContext(getIoContext()) {
            EventLog.log(
                "save",
                "events: ${events.size}" +
                    ", modGeneration: $modGeneration" +
                    " (last: $lastSavedGeneration)",
            )
            // Example: with 7 last saved, a snapshot of generation 7 is skipped and one of
            // generation 9 is written, then 9 is recorded.
            if (lastSavedGeneration < modGeneration) {
                // A save that was cancelled because a newer saveImmediately replaced it stops here
                // before writing.
                coroutineContext.ensureActive()
                val storage = createStorage(application)
                if (events.isEmpty()) {
                    // An empty queue removes the file instead of writing an empty list.
                    storage.delete2()
                } else {
                    storage.save(events)
                }
                lastSavedGeneration = modGeneration
                EventLog.log("save", "saved successfully, update last modGeneration: $modGeneration")
            }
        }
    }
}
