/*
 * Hands out web page sessions keyed by the MD5 hex of their URL. init stores the config and
 * runtime and builds the shared OkHttp client, and until then obtainRequest returns null. A cached
 * session is removed from the cache whenever it is looked up. If it is fresh it is returned; if it
 * is expired it is released and replaced. A new session gets the shared callback and starts at
 * once when config.isSelected is set.
 */
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okio.ByteString.Companion.encodeUtf8

object WebPageEngine {

    private const val maxConcurrent = 5
    /**
     * 180_000 ms is three minutes.
     */
    private const val cacheExpiryMillis = 180_000L

    const val tag = "WebPage_Engine"
    @Transient
    private var initialized = false
    private var debug = false
    val activeRequests = ConcurrentHashMap<String, WebPageSession>()
    private val cachedRequests = ConcurrentHashMap<String, WebPageSession>()

    lateinit var runTime: ApplicationViewModelFactory
    lateinit var httpClient: OkHttpClient
    lateinit var config: ItemConfig
    private val callback = WebPageCallback()

    val isInitialized: Boolean
        get() = WebPageEngine.initialized

    @Synchronized
    fun init(config: ItemConfig, runTime: WebPageRuntime) {
        this.config = config
        this.runTime = runTime
        this.debug = config.isCancellable
        buildHttpClient(config)
        initialized = true
    }

    fun buildHttpClient(config: ItemConfig) {
        val cacheDir = File(config.title)
        val cache = Cache(cacheDir, config.durationMs)
        val interceptor = ProviderInterceptor(config.provider)
        // The client uses a disk cache sized by config.durationMs, short timeouts, no redirects
        // and only HTTP/1.1.
        httpClient = HttpClientProvider.client.newBuilder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .cache(cache)
            .followSslRedirects(false)
            .followRedirects(false)
            .protocols(AdListWrapper.listOf(Protocol.HTTP_1_1))
            .addInterceptor(interceptor)
            .build()
    }

    @Synchronized
    fun obtainRequest(url: String): WebPageSession? {
        if (!initialized) return null
        val key = try {
            // If hashing throws, the raw URL itself becomes the key.
            url.encodeUtf8().md5().hex()
        } catch (_: Exception) {
            url
        }
        var request = cachedRequests[key]
        if (request != null) {
            // For example, a session created at t=0 and requested at t=200_000 is past 180_000, so
            // it counts as expired.
            val isExpired = System.currentTimeMillis() - request.createdAt > cacheExpiryMillis
            if (isExpired) {
                cachedRequests.remove(key)
                request.release(false)
                request = null
            } else {
                cachedRequests.remove(key)
            }
        }

        if (request == null) {
            // When an active session already holds this key, null is returned and no duplicate
            // session is created.
            if (!activeRequests.containsKey(key)) {
                request = WebPageSession(key, url)
                request.addObserver(callback)
                if (config.isSelected) {
                    request.start()
                }
            } else {
                request = null
            }
        }
        return request
    }
}
