/*
 * Manages one preloaded page for a single URL, cacheKey, so a WebView request for it can be
 * answered from a response fetched ahead of time. The session moves from idle through loading and
 * ready to closed. start marks it loading and queues work on an executor. fetchResponse stores an
 * HTTP 200 body and wakes any waiters, and interceptRequest hands that body out once. release
 * closes at once or defers the close through a main-thread handler, which also delivers load
 * requests to the attached client.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.CookieManager
import android.webkit.WebResourceResponse
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class WebPageSession(sessionId: String, cacheKey: String) : Handler.Callback {

    val sessionId: String
    val cacheKey: String

    /**
     * Set only by attach, which keeps the first client, and cleared by release; loadUrl calls for
     * cacheKey go to it.
     */
    @Volatile
    var listener: SessionClient? = null
        private set

    /**
     * Bound to the main looper, so close (1) and load (2) messages sent from any thread are
     * handled on the main thread.
     */
    private val handler: Handler =
        Handler(Looper.getMainLooper(), this as Handler.Callback)
    /**
     * Holds 0 idle, 1 loading, 2 ready or 3 closed; the same object is the monitor that
     * interceptRequest waits on and that fetchResponse and release notify.
     */
    private val state: AtomicInteger = AtomicInteger(0)
    private val preloadRequested: AtomicBoolean = AtomicBoolean(false)

    /**
     * True from start until fetchResponse finishes; while it is true, a non-forced release defers
     * the close.
     */
    private val keepAlive: AtomicBoolean = AtomicBoolean(false)
    private val observers: CopyOnWriteArrayList<WeakReference<SessionObserver>> =
        CopyOnWriteArrayList<WeakReference<SessionObserver>>()
    val createdAt: Long

    @Volatile
    private var responseStream: InputStream? = null
    private val lock: Any = Any()

    @Volatile
    private var loader: SessionConnection? = null

    private val consumed: AtomicBoolean = AtomicBoolean(false)

    private var ownerRef: WeakReference<WebPageHost>? = null

    private val closeScheduled: AtomicBoolean = AtomicBoolean(false)

    init {
        this.sessionId = sessionId
        this.cacheKey = cacheKey
        this.createdAt = System.currentTimeMillis()
    }

    /**
     * Works only in state 1; in any other state it returns at once without connecting.
     */
    fun fetchResponse() {
        if (1 != state.get()) {
            state.get()
            return
        }
        loader = SessionConnection(this)
        val connection = loader!!
        // A connect result of 0 means the status is then read from getResponseCode; any other
        // result is itself kept as the code. Example: connect returns 0 and the status is 200, so
        // the stream is stored; connect returns -1, so nothing is stored.
        var responseCode = connection.connect()
        if (responseCode == 0) {
            responseCode = loader!!.getResponseCode()
            // When cookie sync is enabled, each Set-Cookie value is stored in CookieManager under
            // cacheKey and then flushed.
            if (WebPageEngine.getConfig().isCookieSyncEnabled()) {
                val current = loader
                val headers =
                    if (current != null) current.getResponseHeaders() else null
                if (headers != null) {
                    val cookies = headers["Set-Cookie"] as List<String>?
                    if (cookies != null && cookies.isNotEmpty()) {
                        WebPageEngine.getRunTime()
                        val url = cacheKey
                        for (cookie in cookies) {
                            CookieManager.getInstance().setCookie(url, cookie)
                        }
                        CookieManager.getInstance().flush()
                        cookies.toString()
                    }
                }
            }
        }
        if (responseCode == 200) {
            synchronized(lock) {
                responseStream = loader!!.getResponseStream(consumed)
            }
        }

        // The switch from 1 to 2 wakes a waiting interceptRequest; it fails, and skips the notify,
        // if release has already set state 3.
        if (state.compareAndSet(1, 2)) {
            synchronized(state) { (state as Object).notify() }
        }
        // Clearing keepAlive marks the load as finished, so from here a release(false) closes
        // immediately.
        keepAlive.set(false)
        // A close requested while loading is carried out now.
        if (closeScheduled.get()) {
            if (keepAlive.get()) {
                keepAlive.get()
                return
            }
            handler.sendEmptyMessage(1)
        }
    }

    /**
     * Starts the session if it is idle, then asks the listener to load cacheKey, directly on the
     * main thread or through message 2 otherwise.
     */
    fun open() {
        if (preloadRequested.compareAndSet(
                false,
                true
            )
        ) {
            Objects.toString(preloadRequested)
        }

        if (state.get() == 0) {
            start()
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            listener?.loadUrl(cacheKey)
        } else {
            val message = handler.obtainMessage(2)
            handler.sendMessage(message)
        }
    }

    fun setOwner(host: WebPageHost) {
        if (ownerRef != null) {
            ownerRef!!.clear()
        }

        ownerRef = WeakReference(host)
    }

    fun addObserver(observer: SessionObserver) {
        observers.add(
            WeakReference(observer)
        )
    }

    /**
     * Only the first call from state 0 proceeds; keepAlive is set before the task is queued, so a
     * release during the load defers.
     */
    fun start() {
        if (!state.compareAndSet(0, 1)) {
            return
        }
        val host = ownerRef?.get()

        keepAlive.set(true)
        ExecutorHolder.getExecutor()
            .execute(SwitchRunnable(this, 11))
        updateRegistry(1)
    }

    fun attach(client: WebViewSessionClient) {
        if (listener == null) {
            listener = client
            client.bindToSession(this)
        }
    }

    fun interceptRequest(url: String): WebResourceResponse? {
        if (url != cacheKey) {
            return null
        }
        consumed.set(true)
        // Waits up to 30 seconds for a running preload to finish.
        if (state.get() == 1) {
            synchronized(state) {
                try {
                    // Rechecked inside the monitor, so a notify sent before entering does not cost
                    // the full 30 seconds; a timeout or interrupt simply continues.
                    if (state.get() == 1) {
                        (state as Object).wait(30000L)
                    }
                } catch (e: Throwable) {
                }
            }
        }
        synchronized(lock) {
            if (responseStream == null) {
                return null
            }
            // A closed session or a pending close yields null; either way the stream reference is
            // cleared, so a second request for cacheKey gets null.
            val webResourceResponse =
                if (STATE_CLOSED == state.get() || closeScheduled.get()) null else WebResourceResponse(
                    "text/html",
                    "UTF-8",
                    responseStream
                )
            responseStream = null
            return webResourceResponse
        }
    }

    /**
     * Example: release(false) while a load runs leaves state 1 and schedules message 1 for three
     * seconds later, or fetchResponse sends it sooner if the load ends first; release(true) then
     * sets state 3, wakes waiters and removes the registry entry.
     */
    fun release(force: Boolean) {
        if (state.get() != STATE_CLOSED) {
            listener = null
            if (responseStream != null) {
                try {
                    responseStream?.close()
                } catch (th: Throwable) {
                }
                responseStream = null
            }
            if (force || !keepAlive.get()) {
                state.set(STATE_CLOSED)
                synchronized(state) { (state as Object).notify() }
                if (loader != null && !force) {
                    loader?.disconnect()
                    loader = null
                }
                updateRegistry(STATE_CLOSED)
                handler.removeMessages(1)
                closeScheduled.set(false)
                val host = ownerRef?.get()
                return
            }
            keepAlive.get()
        }
        // Closing is retried after 3 seconds.
        if (closeScheduled.compareAndSet(false, true)) {
            handler.sendEmptyMessageDelayed(1, 3000L)
        }
    }

    /**
     * Puts the session into the engine's active requests for state 1 and removes it for 3, but
     * only if at least one observer is still reachable; each live observer repeats the same put or
     * remove.
     */
    fun updateRegistry(sessionState: Int) {
        for (weakReference in observers) {
            if (weakReference.get() != null) {
                when (sessionState) {
                    1 -> WebPageEngine.getActiveRequests()
                        .put(sessionId, this)
                    3 -> WebPageEngine.getActiveRequests()
                        .remove(sessionId)
                }
            }
        }
    }

    /**
     * Message 1 always forces a close; message 2 loads cacheKey only while the session is open
     * with no close pending; every message counts as handled.
     */
    override fun handleMessage(message: Message): Boolean {
        if (message.what == 1) {
            release(true)
            return true
        }
        if (STATE_CLOSED != state.get() && !closeScheduled.get()) {
            return when (message.what) {
                1 -> {
                    release(true)
                    true
                }
                2 -> {
                    listener?.loadUrl(cacheKey)
                    true
                }
                else -> true
            }
        }
        return true
    }

    companion object {
        private const val MSG_CLOSE = 1
        private const val MSG_NOTIFY = 2
        private const val SESSION_TAG = "WebPage_Session"
        const val STATE_CLOSED = 3
        const val STATE_IDLE = 0
        const val STATE_LOADING = 1
        const val STATE_READY = 2
    }
}
