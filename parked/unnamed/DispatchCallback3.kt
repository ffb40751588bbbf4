/*
 * Adapts many unrelated callback interfaces onto one class: the constructor's tag selects which
 * branch of a shared method runs, and first and second carry the two values that branch casts and
 * uses. Most methods just forward to a static handler with the captured values and the callback
 * arguments. The longer branches build and publish an instant-messaging protobuf over an
 * MQTT-style client, record Remote Config fetch outcomes in shared preferences, finish a realtime
 * config HTTP connection, and drive one read step of a streaming URL request. All three
 * constructor values are read-only, so the only shared state is whatever the captured objects
 * themselves hold. Casts throw ClassCastException when a tag is paired with values of the wrong
 * types.
 */
package unnamed

import android.content.Intent
import android.net.http.UrlResponseInfo
import android.view.View
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener
import com.applovin.mediation.adapters.UnityAdsMediationAdapter
import com.applovin.mediation.ads.MaxAppOpenAd
import com.garravik.app.main.foryou.ForyouFollowingFragment
import com.garravik.feature.home.HomeFeedFragment
import com.garravik.feature.home.comment.SeriesInputDialog
import com.garravik.feature.search.SearchHistoryRecommendFragment
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment
import com.garravik.feature.web.WebPageFragment
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.facebook.appevents.ml.ModelManager
import com.google.ads.mediation.applovin.AppLovinInitializer
import com.google.ads.mediation.applovin.AppLovinWaterfallAppOpenAd
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.crypto.tink.internal.KeysetHandleInterface
import com.google.crypto.tink.internal.PrimitiveRegistry
import com.google.crypto.tink.internal.PrimitiveWrapper
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.unity3d.ads.IUnityAdsTokenListener
import com.lorrenia.imsdk.entity.MentionEntity
import com.lorrenia.imsdk.entity.MissiveInternal
import com.lorrenia.imsdk.proto.Mentioned
import com.lorrenia.imsdk.proto.Msg
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.Date
import java.util.HashMap
import java.util.zip.GZIPOutputStream

// Shared callback: [tag] selects the behaviour, [first] and [second] hold the captured values.
class DispatchCallback3(val tag: Int, val first: Any?, val second: Any?): ItemClickListener, IoCallable, AppLovinInitializer.OnInitializeSuccessListener, Continuation<Any?, Any?>, OnCompleteListener<Any?>, FileCallback, EmitterSource, ThrowingRunnable, PermissionResultCallback, Deferred.DeferredHandler<Any?>, PrimitiveWrapper.PrimitiveFactory<Any?>, OnApplyWindowInsetsListener, RefreshListener, TextRangeScopeMeasurePolicy, TabLayoutMediator.TabConfigurationStrategy, IUnityAdsTokenListener, SynchronizationGuard.CriticalSection<Any?> {
    /**
     * Tags 9 and 10 pick the following and novel feeds; any other tag, including ones never meant
     * for refresh, falls through to the home feed handler.
     */
    override fun onEvent(p0: RefreshTarget) = when (tag) {
        9 -> ForyouFollowingFragment.refreshFollowing(first as ForyouFollowingFragment, second as SmartRefreshLayout, p0)
        10 -> ForyouNovelFeedFragment.refreshNovelFeed(first as ForyouNovelFeedFragment, second as SmartRefreshLayout, p0)
        else -> HomeFeedFragment.refreshHomeFeed(first as HomeFeedFragment, second as SmartRefreshLayout, p0)
    }
    /**
     * Serializes the captured message into a Msg protobuf and publishes it with QoS 1 and no
     * retain flag; success or failure reaches the emitter through the ActionDispatcher passed to
     * publish, not from this method.
     */
    override fun sendMessage(p0: MessageEmitter) {
        val (p, msg) = first as MqttConnectionOwner to second as MissiveInternal
        val qos = 1
        val retained = false
        val cli = p.client
        // Without a client nothing is published; the error is only delivered while the emitter is
        // still live, and the method returns either way.
        if (cli == null) {
            if (!p0.isDisposed()) {
                p0.onError(IllegalStateException("Instance of MqttAsyncClient is NULL"))
            }
            return
        }
        // Every category other than GROUP maps to "single", so an unknown category is sent as a
        // one-to-one message.
        val category = if (msg.category == ChatCategory.GROUP) "group" else "single"
        val builder = Msg.newBuilder()
        builder.setTargetId2(msg.targetId)
        builder.setConversationId2(msg.conversationId)
        builder.setMsgType2(msg.msgType)

        // A msgId of zero or below leaves the field unset in the protobuf.
        if (msg.msgId > 0) {
            builder.setMsgId2(msg.msgId)
        }

        // Action 0 carries the full message body, 1 only a status flag, 2 only the action; any
        // other action value sets no action field but still sends target, conversation and type.
        when (msg.action) {
            0 -> {
                builder.setAction2(0)
                builder.setClientTimestamp2(msg.clientTimestamp)
                builder.setServerTimestamp2(msg.serverTimestamp)
                // Content, mention and extra are each copied only when non-null, so absent parts
                // stay unset rather than empty.
                msg.content?.run {
                    builder.setContent2(this.encode())
                }
                msg.mention?.let { mention: MentionEntity ->
                    val mentionBuilder = Mentioned.newBuilder()
                    mentionBuilder.addAllUserIds2(mention.userIds)
                    mentionBuilder.setType2(mention.type)
                    builder.setMentionedInfo2(mentionBuilder.build() as Mentioned)
                }
                msg.extra?.let { builder.setExtra2(it) }
            }
            1 -> {
                builder.setAction2(1)
                // The status field is set only when the mapper reports the message has one.
                if (MissiveCursorMapper.hasStatus(msg)) {
                    builder.setStatus2()
                }
            }
            2 -> {
                builder.setAction2(2)
            }
        }
        var payload = (builder.build() as Msg).toByteArray()

        // Only the plain format is supported; the payload is sent as is or gzip-compressed
        val format = ""
        // A non-empty format name is rejected with code 10030001 before anything is published.
        if (format != "") {
            throw ImException(10030001, "UNSUPPORTED $format")
        }
        val compression = ""
        // Only "gzip" is accepted; any other non-empty name raises code 10030002.
        if (compression != "") {
            if (compression != "gzip") {
                throw ImException(10030002, "UNSUPPORTED $compression")
            }
            // An empty payload stays empty instead of becoming a gzip stream that holds only
            // header and trailer bytes.
            payload = if (payload.isNotEmpty()) {
                ByteArrayOutputStream().use { out ->
                    GZIPOutputStream(out).use { gzip ->
                        gzip.write(payload)
                        gzip.flush()
                    }
                    // The gzip stream is closed by its use block before this read, so the trailer
                    // is already flushed into out; reading the buffer inside the inner block would
                    // yield a truncated stream.
                    out.toByteArray()
                }
            } else {
                ByteArray(0)
            }
        }
        // With category "group" the topic becomes "/group//".
        val rqTopic = "/$category//"

        cli.publish(rqTopic, payload, qos, retained, msg.targetId, ActionDispatcher(10, p0, msg))
    }
    override fun handleFile(p0: File) = ModelManager.TaskHandler.Companion.b(first as ModelTaskHandler, second as ModelAsset, p0)
    /**
     * p2 is the grant flag; p0 and p1 are forwarded untouched to the two delegating branches.
     */
    override fun onResult(p0: ArrayList<Any?>, p1: ArrayList<Any?>, p2: Boolean) = when (tag) {
        22 -> DialogConfig.handlePermissionResult(first as DialogConfig, second as FragmentActivity, p2, p0, p1)
        24 -> UgcMyStoriesFragment.onStoriesPermissionResult(first as UgcMyStoriesFragment, second as DramaUgcSeries, p2, p0, p1)
        else -> {
            val (callback, fragment) = first as BridgeCallback to second as WebPageFragment
            // A grant returns a success JSON to the web bridge; a denial shows dialog 10011 on the
            // fragment's parent manager and reports "unknown" so the page knows the user was sent
            // to settings.
            if (p2) {
                callback.send("{\"result\": \"success\", \"message\": \"Permission granted\"}")
            } else {
                ResponseHandler.showDialog(10011, fragment.parentFragmentManager, null)
                callback.send("{\"result\": \"unknown\", \"message\": \"app jump to setting.\"}")
            }
            // Unit keeps the else branch's type in line with the delegating branches.
            Unit
        }
    }

    override fun onItemClick(p0: BaseRecyclerAdapter<*, *>, p1: View, p2: Int) {
        when (tag) {
            0 -> {
                val (state, handler) = first as HotSearchState to second as HotSearchHandler
                // getOrNull keeps the logging safe for a missing item by falling back to empty
                // strings, but the click callback below indexes data directly and needs a valid
                // position.
                val item = p0.data.getOrNull(p2) as HotWordItem?
                if (HotSearchHandler.isTrendingMode(state.mode)) {
                    StringFormatter.logClick("trendingwords", item?.word ?: "", item?.reportInfo)
                } else {
                    val params = TraceParams()
                    params.put("r_info", item?.reportInfo ?: "")
                    TraceManager.track("search_trendingwords_click", params, true)
                }
                // The word callback is optional; without it the click is logged but not acted on.
                handler.onWordClick?.invoke(p0.data[p2])
            }
            15 -> ListClickHost.handleItemClick(first as ListClickHost, second as ClickPayload, p0, p1, p2)
            19 -> ResolverHost.resolveItemClick(first as ResolverHost, second as ClickPayload, p0, p1, p2)
            else -> SearchHistoryRecommendFragment.onHistoryItemClick(first as String, second as SearchHistoryRecommendFragment, p0, p1, p2)
        }
    }

    /**
     * Every step sits behind CrashGuard: a class listed in crashingObjects is skipped, and any
     * throwable is handed to handleThrowable instead of reaching the caller.
     */
    fun logActivateApp() {
        val (em, eventName) = first as com.facebook.internal.b0? to second as String?
        val crashing = CrashGuard.crashingObjects
        if (crashing.contains(EventsInitializer::class.java)) {
            return
        }
        try {
            // Both a non-null em and its j flag are required.
            val enabled = em != null && em.j
            // The try block's value is the result of com.facebook.f1.g.a(); a throw there is
            // reported and counts as disabled.
            val autoLogEnabled = if (!crashing.contains(com.facebook.f1::class.java)) {
                try {
                    com.facebook.f1.e()
                    com.facebook.f1.g.a()
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(com.facebook.f1::class.java, e)
                    false
                }
            } else {
                false
            }
            if (enabled && autoLogEnabled) {
                val initializer = EventsInitializer
                if (!CrashGuard.crashingObjects.contains(initializer)) {
                    try {
                        // Runs the task only once
                        if (!EventsInitializer.started) {
                            EventsInitializer.started = true
                            // AppEventsTask runs on the executor from com.facebook.d0.d(), so the
                            // event name is handled off this thread.
                            com.facebook.d0.d().execute(AppEventsTask(eventName, 0))
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(initializer, e)
                    }
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(EventsInitializer::class.java, e)
        }
    }

    /**
     * The same provider goes to first and then second, so both handlers see it in that order.
     */
    override fun handle(provider: Provider<Any?>) {
        (first as Deferred.DeferredHandler<Any?>).handle(provider)
        (second as Deferred.DeferredHandler<Any?>).handle(provider)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = SeriesInputDialog.onImeInsets(first as View, second as SeriesInputDialog, v, insets)

    /**
     * Tag 8 hands the captured intent to the service; otherwise exactly one of the two lambdas
     * runs, and the fallback may receive a null exception.
     */
    override fun onComplete(task: Task<Any?>) = when (tag) {
        8 -> (first as EnhancedIntentService).a(second as Intent)
        else -> {
            val (success, fallback) = first as () -> Unit to second as (Exception?) -> Unit
            if (task.isSuccessful) {
                success()
            } else {
                fallback(task.exception)
            }
        }
    }

    override fun onConfigureTab(p0: TabLayout.Tab, p1: Int) = UgcTemplatePublishFragment.configureTab(first as UgcTemplatePublishFragment, second as List<*>, p0, p1)

    override fun onInitializeSuccess() {
        val (provider, adUnitId) = first as AppLovinWaterfallAppOpenAd to second as String
        // The provider is set as listener before loadAd so no load callback can arrive unobserved.
        provider.e0 = MaxAppOpenAd(adUnitId).apply { setListener(provider) }
        provider.e0?.loadAd()
    }

    override fun onUnityAdsTokenReady(p0: String) = UnityAdsMediationAdapter.a(first as UnityAdsMediationAdapter, second as MaxSignalCollectionListener, p0)

    /**
     * Tag 5 passes 0L to ConfigFetchHandler.b with the captured header map.
     */
    override fun then(task: Task<Any?>): Any? = when (tag) {
        5 -> (first as ConfigFetchHandler).b(task, 0L, second as HashMap<String, String>)
        6 -> {
            val (client, fetchTime) = first as ConfigFetchHandler to second as Date
            // Status -1 with the fetch time marks success, 2 a throttled fetch and 1 any other
            // failure; a failed task without an exception writes nothing. Each write holds prefs.b
            // so it cannot interleave with other users of that lock.
            if (task.isSuccessful) {
                val prefs = client.h
                synchronized(prefs.b) {
                    prefs.a.edit().putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                }
            } else {
                val exception = task.exception
                if (exception != null) {
                    val prefs = client.h
                    if (exception is FirebaseRemoteConfigFetchThrottledException) {
                        synchronized(prefs.b) {
                            prefs.a.edit().putInt("last_fetch_status", 2).apply()
                        }
                    } else {
                        synchronized(prefs.b) {
                            prefs.a.edit().putInt("last_fetch_status", 1).apply()
                        }
                    }
                }
            }
            // The original task is returned so later continuations see its result unchanged.
            task
        }
        else -> {
            val (manager, task1) = first as ConfigRealtimeHttpClient to second as Task<*>
            val clock = manager.p
            var inputStream: InputStream? = null
            var errorStream: InputStream? = null
            var responseCode: Int? = null
            try {
                // A failed connection task becomes an IOException so it takes the same catch path
                // as stream errors.
                if (!task1.isSuccessful) {
                    throw IOException(task1.exception)
                }
                manager.f = task1.result as HttpURLConnection
                inputStream = manager.f!!.inputStream
                errorStream = manager.f!!.errorStream
                val code = manager.f!!.responseCode
                responseCode = code
                // Only a 200 response starts auto-fetch; the returned listener is kept in g before
                // listenForNotifications runs.
                if (code == HttpURLConnection.HTTP_OK) {
                    synchronized(manager) { manager.c = 8 }
                    manager.q.c(0, ConfigSharedPrefsClient.g)
                    manager.startAutoFetch(manager.f!!).also { manager.g = it }.listenForNotifications()
                }
            } catch (e: IOException) {
                // Other IOExceptions are absorbed here; the finally block decides between retry
                // and error.
                if (manager.e) {
                    synchronized(manager) { manager.c = 8 }
                }
            } finally {
                // Streams are closed and b cleared on every path, before the retry decision.
                manager.closeRealtimeHttpConnection(inputStream, errorStream)
                synchronized(manager) { manager.b = false }
                // Backoff applies when e is false and either no response code was read or
                // ConfigRealtimeHttpClient.c returns true for it; a connection that failed before
                // any response therefore always backs off.
                val shouldEnableBackoff =
                    if (manager.e || responseCode != null && !ConfigRealtimeHttpClient.c(responseCode))
                        false
                    else true
                if (shouldEnableBackoff) {
                    // The backoff start time comes from manager.p so the retry delay is measured
                    // from now.
                    manager.g(Date(clock.currentTimeMillis()))
                }
                // A backoff or a 200 schedules a reconnect; any other code is reported to
                // listeners as a stream error.
                if (shouldEnableBackoff || responseCode!! == HttpURLConnection.HTTP_OK) {
                    manager.retryHttpConnectionWhenBackoffEnds()
                } else {
                    val errorMessage = String.format(
                        "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode
                    )
                    // A 403 uses the body read by ConfigRealtimeHttpClient.e from the error
                    // stream; any other code gets the generic text, e.g. 500 gives "...HTTP status
                    // code: 500".
                    manager.f(
                        FirebaseRemoteConfigServerException(
                            responseCode!!,
                            if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) ConfigRealtimeHttpClient.e(
                                manager.f!!.errorStream
                            ) else errorMessage,
                            FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR
                        )
                    )
                }
            }
            // f and g are cleared only after the finally block, so the error branch above can
            // still read manager.f.
            manager.f = null
            manager.g = null
            // The continuation always yields a completed task with a null result.
            Tasks.forResult(null)
        }
    }

    override fun execute(): Any? {
        when (tag) {
            // Tag 27 records the captured events as successful; otherwise each map entry is
            // recorded as dropped with its value as the count and its key as the name.
            27 -> (first as Uploader).c.recordSuccess(second as Iterable<PersistedEvent>)
            else -> (first as Uploader).i.run { (second as HashMap<String, Int>).forEach { recordLogEventDropped(it.value, LogEventDropped.Reason.INVALID_PAYLOD, it.key) } }
        }
        return null
    }
    /**
     * The primitive is looked up by the entry's key and the wrapper's input class.
     */
    override fun create(p0: KeysetHandleInterface.Entry) = (first as PrimitiveRegistry).getPrimitive(p0.key, (second as PrimitiveWrapper<Any, Any>).inputPrimitiveClass)
    /**
     * Performs one read step: data, including a zero-byte read, posts onReadCompleted and returns,
     * while -1 or a missing channel ends the response.
     */
    override fun runChecked() {
        val (request, buffer) = first as StreamingUrlRequest to second as ByteBuffer
        val channel = request.channel
        val read = if (channel != null) {
            // readCount rises only when a channel exists to read from.
            request.readCount++
            channel.read(buffer)
        } else {
            -1
        }
        val callback = request.callback
        if (read != -1) {
            callback.post(TaggedRunnable(12, callback, request.responseInfo, buffer), "onReadCompleted")
            return
        }
        request.channel?.close()
        // compareAndSet lets only one caller move the state from 5 to 7, so disconnect and
        // onSucceeded fire at most once per request.
        if (request.state.compareAndSet(5, 7)) {
            request.runOnExecutor(RequestTask(request, 2), "fireDisconnect")
            callback.postTerminal(CallbackTask(callback, request.responseInfo, 1), "onSucceeded")
        }
    }

    /**
     * Tag 1 opens the URL and returns the fetcher's result; other tags wrap the response info,
     * report onResponseStarted and return null.
     */
    override fun run(): Any? = when (tag) {
        1 -> (first as UrlFetcher).open(second as URL)
        else -> {
            val bridge = first as CallbackBridge
            val info = ResponseInfoWrapper.wrap(second as UrlResponseInfo)
            bridge.callback.onResponseStarted(bridge.request, info)
            null
        }
    }
}
