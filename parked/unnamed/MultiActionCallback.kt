/*
 * Bundles a mode number and three untyped values and acts as whichever of many callback interfaces
 * it is registered for. Each callback method casts first, second and third to the types that
 * callback needs and forwards them, together with the callback's own arguments, to a handler.
 * Methods containing a when pick a branch by mode; the others ignore mode, so the creator must
 * pair the values with the callback in use, since a mismatch shows up as a ClassCastException only
 * when the callback fires. The instance keeps no mutable state of its own.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.core.os.CancellationSignal
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.transition.Transition
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.sdk.AppLovinPostbackListener
import com.garravik.shared.general.databinding.DialogReportBinding
import com.garravik.shared.general.dialog.ReportContentDialog
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.MissiveInternal
import com.lorrenia.imsdk.entity.SessionEntity
import com.lorrenia.imsdk.entity.content.MediaContentEntity
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import org.chromium.net.UrlResponseInfo
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * The three values are fixed after construction, and their expected types depend on both the mode
 * and the interface method that is called: for example, first is an MqttManager in subscribe with
 * mode 9 but a DefaultScheduler in execute.
 */
public class MultiActionCallback(
    public val mode: Int,
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
) :
    OnAdapterItemClickListener,
    EmitterSubscriber,
    Continuation<Any?, Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    CancellationSignal.OnCancelListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    PermissionResultListener,
    CallableAction,
    CheckedRunnable,
    com.applovin.impl.s4.a_2,
    OnApplyWindowInsetsListener,
    OnSuccessListener<Any?>,
    ResultInvoker,
    com.opera.ads.o.f,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    com.applovin.impl.s4.b,
    com.applovin.impl.s2.a_2 {

    /**
     * Fixes mode 11, which subscribe handles in its non-9 branch as an upload; internal, service
     * and missiveId fill first, second and third to match the casts there.
     */
    public constructor(
        internal: MissiveInternal,
        service: ImService,
        missiveId: Long?,
        listener: MissiveListener,
    ) : this(11, internal, service, missiveId)

    /**
     * Mode 14 forwards to MediationServiceImpl.a; any other mode forwards to
     * MediationServiceImpl.h with different second and third types. In both cases p0 must be a
     * String, or the cast throws.
     */
    public override fun a(p0: Any?) {
        when (this.mode) {
            14 ->
                MediationServiceImpl.a(
                    this.first as MediationServiceImpl,
                    this.second as com.applovin.impl.mediation.h,
                    this.third as com.applovin.impl.s4,
                    p0 as String
                )
            else ->
                MediationServiceImpl.h(
                    this.first as MediationServiceImpl,
                    this.second as com.applovin.impl.y2,
                    this.third as com.applovin.impl.mediation.ads.a_2.a_3,
                    p0 as String
                )
        }
    }

    @Throws(MqttException::class)
    public override fun subscribe(p0: Emitter) {
        // Mode 9 opens an MQTT connection; every other mode, including 11 from the secondary
        // constructor, starts a media upload. The emitter p0 is passed on to whatever reports the
        // outcome.
        when (this.mode) {
            9 -> {
                val manager: MqttManager = this.first as MqttManager
                val clientId: String = this.second as String
                val connectOptions: MqttConnectOptions = this.third as MqttConnectOptions
                MqttLog.log(manager.tag, "doConnectInternal")
                // A fresh callback and client replace any previous ones on the manager. Both are
                // stored and wired before connect is called, so they are in place when the connect
                // outcome arrives.
                manager.callback = MqttEventCallback(manager)
                // MemoryPersistence keeps in-flight message state in memory only, so that state
                // does not outlive the process.
                val client: MqttAsyncClient = MqttAsyncClient("tcp://localhost:1883", clientId, MemoryPersistence())
                manager.client = client
                client.setCallback(manager.callback)
                try {
                    client.connect(
                        connectOptions,
                        null,
                        ConnectActionListener(5, p0, connectOptions, client)
                    )
                } catch (e: Exception) {
                    // connect reports its asynchronous result through ConnectActionListener. Only
                    // exceptions thrown synchronously by the call reach this catch, and they are
                    // passed to the emitter only if it is not yet disposed.
                    if (!p0.isDisposed()) p0.onError(e)
                }
            }
            else -> {
                // The upload needs k0 to be a MediaContentEntity with a non-null localUrl; a null
                // localUrl throws a NullPointerException at the !! before the upload call.
                // UploadResultCallback receives the service, the missive id and the emitter.
                val missive: MissiveEntity = this.first as MissiveInternal
                val service: ImService = this.second as ImService
                val missiveId: Long? = this.third as Long?
                com.lorrenia.imsdk.a_2.n.INSTANCE
                    .l
                    .invoke(
                        missive.j0,
                        (missive.k0 as MediaContentEntity).localUrl!!,
                        UploadResultCallback(service, missiveId, p0)
                    )
            }
        }
    }

    public override fun c() {
        val runnable: Runnable? = this.first as Runnable?
        val transition: Transition = this.second as Transition
        val emptyRunnable: Runnable = this.third as Runnable
        // With no runnable in first, the transition is cancelled and the third runnable runs. With
        // one, only that runnable runs, and the transition and the third runnable are left alone.
        if (runnable == null) {
            transition.cancel()
            emptyRunnable.run()
            return
        }
        runnable.run()
    }

    public override fun onPermissionResult(
        p0: ArrayList<*>,
        p1: ArrayList<*>,
        p2: Boolean,
    ) {
        // Passes the granted flag p2 ahead of the two lists, so the handler's parameter order
        // differs from this callback's.
        PermissionRequester.dispatchResult(
            this.first as PermissionRequester,
            this.second as FragmentActivity,
            this.third as PermissionCallback,
            p2,
            p0,
            p1
        )
    }

    public override fun execute(): Any? {
        val scheduler: DefaultScheduler = this.first as DefaultScheduler
        val transportContext: TransportContext = this.second as TransportContext
        val event: EventInternal = this.third as EventInternal
        // The event is persisted through d before scheduling is requested through a, so it is
        // stored before scheduling is asked for. The call always returns null.
        scheduler.d.persist(transportContext, event)
        scheduler.a.schedule(transportContext, 1)
        return null
    }

    public override fun onItemClick(p0: ItemAdapter, p1: View, p2: Int) {
        // Mode 0 and the other branch expect the handler and the data in swapped slots: mode 0
        // reads the data from second and the handler from third, and the other branch does the
        // reverse.
        when (this.mode) {
            0 ->
                ItemClickHandler.handleClick(
                    this.first as ItemOwner,
                    this.second as ItemData,
                    this.third as ItemClickHandler,
                    p0,
                    p1,
                    p2
                )
            else ->
                ListClickHandler.handleClick(
                    this.first as ListOwner,
                    this.second as ListClickHandler,
                    this.third as ListData,
                    p0,
                    p1,
                    p2
                )
        }
    }

    public override fun invoke(
        ad: Any?,
        id: Any?,
    ) {
        // ad must be an AdResult and id an Int at runtime, or the casts throw ClassCastException.
        com.opera.ads.j.a_2.a(
            this.first as com.opera.ads.j.a_2,
            this.second as com.opera.ads.b.c,
            this.third as com.opera.ads.o.g,
            ad as AdResult,
            id as Int
        )
    }

    public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val refCounter: Ref.IntRef = this.first as Ref.IntRef
        val binding: DialogReportBinding = this.second as DialogReportBinding
        val container: ReportContentDialog = this.third as ReportContentDialog
        // 8 is the IME insets type; only react when the bottom inset changes
        val bottom: Int = insets.e(8).d
        // The IntRef keeps the last bottom inset seen and is also given to the posted runnable, so
        // repeated dispatches with the same value do nothing. Going from 0 to 840 posts once; a
        // further 840 posts nothing.
        if (bottom != refCounter.element) {
            refCounter.element = bottom
            // Posting defers the dialog update to the root view's message queue instead of running
            // it inside the inset dispatch.
            binding.root.post(ImeInsetsRunnable(container, binding, refCounter, bottom))
        }
        // The insets are returned unmodified.
        return insets
    }

    public override fun onConsentFormLoadFailure(error: FormError) {
        // The FormError stored in third and the newly delivered error are both passed on.
        com.applovin.impl.privacy.cmp.a_2.c(
            this.first as com.applovin.impl.privacy.cmp.a_2,
            this.second as com.applovin.impl.privacy.cmp.a_2.a_3,
            this.third as FormError,
            error
        )
    }

    public override fun onConsentInfoUpdateSuccess() {
        when (this.mode) {
            // Mode 8 runs the consent form step after a successful info update. The form loads and
            // shows only if consent is required, and its dismissal result, which may be null, goes
            // to ConsentManager.onConsentFormDismissed.
            8 -> {
                val activity: Activity = this.first as Activity
                val consentManager: ConsentManager = this.second as ConsentManager
                val callback: ConsentCallback = this.third as ConsentCallback
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    ConsentManager.onConsentFormDismissed(consentManager, callback, formError)
                }
            }
            else ->
                com.applovin.impl.privacy.cmp.a_2.b(
                    this.first as com.applovin.impl.privacy.cmp.a_2,
                    this.second as Activity,
                    this.third as com.applovin.impl.privacy.cmp.a_2.a_3
                )
        }
    }

    public override fun onSuccess(p0: Any?) {
        // p0 is ignored. The value comes from the task in second, read through result, so that
        // task must already be complete when this runs.
        val handler: RolloutsStateSubscriptionsHandler = this.first as RolloutsStateSubscriptionsHandler
        val parsedStateFuture: Task<*> = this.second as Task<*>
        val subscriber: RolloutsStateSubscriber = this.third as RolloutsStateSubscriber
        try {
            val container: ConfigContainer? = parsedStateFuture.result as ConfigContainer?
            if (container != null) {
                val rolloutsState: RolloutsState = handler.b.a(container)
                // Notification is handed to handler.c.execute instead of running on the thread
                // that delivered success.
                handler.c.execute(
                    SubscriberNotifyTask(subscriber, rolloutsState, 1)
                )
            }
        } catch (throwable: FirebaseRemoteConfigException) {
        }
    }

    public override fun runTask() {
        when (this.mode) {
            10 -> {
                val service: ImService = this.first as ImService
                val session: SessionEntity = this.second as SessionEntity
                val internal: MissiveInternal = this.third as MissiveInternal
                // Mode 10 wraps the session and message into an ImAction with code 3 and submits
                // it to the service.
                val action: ImAction = ImAction(3, session, internal)
                service.submit(action)
            }
            12 -> {
                val dispatcher: UrlRequestCallbackDispatcher = this.first as UrlRequestCallbackDispatcher
                val info: UrlResponseInfo = this.second as UrlResponseInfo
                val buffer: ByteBuffer = this.third as ByteBuffer
                // Mode 12 delivers a completed read. compareAndSet moves the state from 5 to 4
                // atomically, so at most one caller delivers for that state; in any other state
                // the buffer is dropped without a callback.
                val request: UrlRequestImpl = dispatcher.request
                // Deliver the read only while the request is still in the expected state
                if (request.state.compareAndSet(5, 4)) {
                    dispatcher.callback.onReadCompleted(request, info, buffer)
                }
            }
            else -> {
                val dispatcher: UrlRequestCallbackDispatcher = this.first as UrlRequestCallbackDispatcher
                val responseInfo: ResponseInfoImpl = this.second as ResponseInfoImpl
                val newLocationUrl: String = this.third as String
                // Any other mode delivers the redirect to the callback without checking the
                // request state.
                dispatcher.callback.onRedirectReceived(dispatcher.request, responseInfo, newLocationUrl)
            }
        }
    }

    public override fun then(p0: Task<Any?>): Any? {
        // Mode 3 builds the realtime config connection, mode 4 settles a start task against a
        // timeout, and other modes decide whether fetched config is activated.
        return when (this.mode) {
            3 -> {
                val connectionParams: ConfigRealtimeHttpClient = this.first as ConfigRealtimeHttpClient
                val connectionTokenTask: Task<*> = this.second as Task<*>
                val installationIdTask: Task<*> = this.third as Task<*>
                // The token failure is checked before the ID failure, so when both tasks failed,
                // only the token exception is reported.
                if (!connectionTokenTask.isSuccessful) {
                    Tasks.forException<HttpURLConnection>(
                        FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            connectionTokenTask.exception
                        )
                    )
                } else if (!installationIdTask.isSuccessful) {
                    Tasks.forException<HttpURLConnection>(
                        FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation ID for config update listener connection.",
                            installationIdTask.exception
                        )
                    )
                } else {
                    val urlConnection: HttpURLConnection
                    try {
                        // openConnection only creates the connection object. An IOException from
                        // it or from setting the request parameters yields a failed task instead
                        // of a throw.
                        urlConnection = connectionParams.b().openConnection() as HttpURLConnection
                        val token: String =
                            (connectionTokenTask.result as InstallationTokenResult).token
                        connectionParams.setRequestParams(
                            urlConnection,
                            installationIdTask.result as String,
                            token
                        )
                    } catch (exception: IOException) {
                        return Tasks.forException<HttpURLConnection>(
                            FirebaseRemoteConfigClientException(
                                "Failed to open HTTP stream connection",
                                exception
                            )
                        )
                    }
                    // Success returns an already-completed task holding the configured connection.
                    Tasks.forResult(urlConnection)
                }
            }
            4 -> {
                val internalStartTask: TaskCompletionSource<Any?> = this.first as TaskCompletionSource<Any?>
                val timedOut: AtomicBoolean = this.second as AtomicBoolean
                val cancellationTokenSource: CancellationTokenSource =
                    this.third as CancellationTokenSource
                val exception: Exception? = p0.exception
                // trySetResult and trySetException leave an already settled task unchanged, so
                // whichever outcome arrives first wins.
                if (p0.isSuccessful) {
                    internalStartTask.trySetResult(p0.result)
                } else if (exception != null) {
                    internalStartTask.trySetException(exception)
                } else if (timedOut.getAndSet(true)) {
                    cancellationTokenSource.cancel()
                }
                // Always returns a completed task holding null, whichever branch ran above.
                Tasks.forResult<Any?>(null)
            }
            else -> {
                val remoteConfig: FirebaseRemoteConfig = this.first as FirebaseRemoteConfig
                val fetchTask: Task<*> = this.second as Task<*>
                val metadataClearTask: Task<*> = this.third as Task<*>
                // A failed fetch or a null fetched result ends with false, and nothing is
                // activated.
                if (fetchTask.isSuccessful && fetchTask.result != null) {
                    val fetchedContainer: ConfigContainer = fetchTask.result as ConfigContainer
                    // When the second task holds a container with the same fetch time, the fetched
                    // config matches it and false is returned. If that task failed, activation
                    // goes ahead.
                    if (metadataClearTask.isSuccessful) {
                        val activatedContainer: ConfigContainer? =
                            metadataClearTask.result as ConfigContainer?
                        if (activatedContainer != null &&
                            fetchedContainer.fetchTime.equals(activatedContainer.fetchTime)
                        ) {
                            return Tasks.forResult(false)
                        }
                    }
                    // The fetched container is stored with remoteConfig.e.put, and
                    // ActivateResultContinuation is chained on that result with remoteConfig.c.
                    remoteConfig.e.put(fetchedContainer)
                        .continueWith(
                            remoteConfig.c,
                            ActivateResultContinuation(remoteConfig)
                        )
                } else {
                    Tasks.forResult(false)
                }
            }
        }
    }

    public override fun a(p0: com.applovin.impl.j2, p1: com.applovin.impl.r2) {
        // Mode 24 and the other branch take different types for second and third, so the values
        // must match the mode they were built with.
        when (this.mode) {
            24 ->
                com.applovin.impl.p.d(
                    this.first as com.applovin.impl.p,
                    this.second as com.applovin.impl.sdk.k,
                    this.third as com.applovin.impl.n,
                    p0,
                    p1
                )
            else ->
                com.applovin.impl.q.c(
                    this.first as com.applovin.impl.q,
                    this.second as List<*>,
                    this.third as com.applovin.impl.sdk.k,
                    p0,
                    p1
                )
        }
    }

    public override fun a(
        p0: Boolean,
        p1: Any?,
        p2: Any?,
    ) {
        // p1 and p2 must both be Strings at runtime.
        com.applovin.impl.l8.d(
            this.first as com.applovin.impl.l8,
            this.second as AppLovinPostbackListener,
            this.third as String,
            p0,
            p1 as String,
            p2 as String
        )
    }

    public override fun run(): Any? {
        // first and second are cast before the mode check, so both modes need a
        // PlatformCallbackWrapper and a platform UrlResponseInfo. The info is converted with
        // PlatformResponseInfo.from on every call.
        val es1: PlatformCallbackWrapper = this.first as PlatformCallbackWrapper
        val info: android.net.http.UrlResponseInfo = this.second as android.net.http.UrlResponseInfo
        when (this.mode) {
            // Mode 1 delivers a completed read with the buffer from third; any other mode delivers
            // a redirect with the URL from third.
            1 -> {
                val buffer: ByteBuffer = this.third as ByteBuffer
                val responseInfo: PlatformResponseInfo = PlatformResponseInfo.from(info)
                es1.callback.onReadCompleted(es1.request, responseInfo, buffer)
            }
            else -> {
                val newLocationUrl: String = this.third as String
                val responseInfo: PlatformResponseInfo = PlatformResponseInfo.from(info)
                es1.callback.onRedirectReceived(es1.request, responseInfo, newLocationUrl)
            }
        }
        return null
    }
}
