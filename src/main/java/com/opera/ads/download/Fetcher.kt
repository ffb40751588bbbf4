/*
 * Keeps one shared OkHttp client and turns URL strings into queued or blocking HTTP calls.
 * ensureClient must finish before enqueueRequest or executeSync, because both read the client
 * field: the first then reports AdException 9104 and the second throws. postJson, postBody,
 * enqueue and enqueueGet all end in enqueueRequest, which parses the response on OkHttp's thread
 * and passes status, headers and a Result to deliverIfActive. Each result, including early
 * failures, is posted through TaskScheduler and dropped if the call or handle has been cancelled
 * by then.
 */
package com.opera.ads.download

import android.content.Context
import android.os.StatFs
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.opera.ads.config.AdMediationProviderStore
import com.opera.ads.error.AdException
import com.opera.ads.image.TaskScheduler
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import kotlinx.serialization.SerializationStrategy

object Fetcher {
    /**
     * Written under the lock in ensureClient but read without it by enqueueRequest and
     * executeSync, so volatile makes a built client visible to those readers.
     */
    @Volatile
    private var client: OkHttpClient? = null

    /**
     * Allows up to 16 concurrent requests per host, and adds a disk cache only when its directory
     * exists or can be created.
     */
    private fun createClient(context: Context): OkHttpClient {
        TaskScheduler.ensureStarted()
        val okHttpBuilder = OkHttpClient.Builder()
        val dispatcher = Dispatcher()
        dispatcher.maxRequestsPerHost = 16
        okHttpBuilder.dispatcher(dispatcher)
        val cacheDir = File(context.cacheDir, "okhttp.T3Jo36nuHr4ikyZzT2Fokw")
        val dirExists = cacheDir.exists() || cacheDir.mkdirs()
        if (dirExists) {
            // 1% of the free space, kept between 5 MB and 50 MB
            val size = runCatching {
                val stat = StatFs(context.cacheDir.path)
                // For example, 4096-byte blocks with 500000 available give 2048000000 / 100 =
                // 20480000 bytes, which is inside the range; if StatFs throws, the size falls back
                // to the 5 MB floor.
                stat.blockSizeLong * stat.availableBlocksLong / 100L
            }.getOrDefault(5242880L).coerceIn(5242880L, 52428800L)
            okHttpBuilder.cache(Cache(cacheDir, size))
        }
        okHttpBuilder.addInterceptor(UserAgentInterceptor(context))
        okHttpBuilder.callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
        okHttpBuilder.proxySelector(ProxySelector())
        return okHttpBuilder.build()
    }

    /**
     * The lock stops two concurrent callers from each building a client, and the IO dispatcher
     * keeps the StatFs and mkdirs work off the caller's thread.
     */
    suspend fun ensureClient(context: Context) {
        val applicationContext = context.applicationContext
        withContext(Dispatchers.IO) {
            synchronized(this@Fetcher) {
                if (client == null) {
                    client = createClient(applicationContext)
                }
            }
        }
    }

    /**
     * A clientConfig yields a derived client for this call only, so per-call changes such as
     * dropping the cache never alter the shared instance.
     */
    fun buildCall(
        client: OkHttpClient,
        url: HttpUrl,
        requestConfig: (Request.Builder) -> Unit,
        clientConfig: ((OkHttpClient.Builder) -> Unit)?,
    ): Call {
        val request = Request.Builder().url(url).apply(requestConfig).build()
        return (if (clientConfig != null) client.newBuilder().apply(clientConfig).build() else client)
            .newCall(request)
    }

    fun postJson(
        url: String,
        action: Any,
        serializer: SerializationStrategy<Any?>,
        callback: ResponseCallback,
    ): RequestHandle {
        val body = RequestBodies.createBody(action, AdMediationProviderStore.config, serializer)
        return postBody(url, body, callback)
    }

    fun postBody(url: String, body: RequestBody, callback: ResponseCallback): RequestHandle {
        return enqueue(
            url,
            { builder: Request.Builder ->
                builder.post(body)
            },
            callback,
        )
    }

    fun enqueue(url: String, requestConfig: (Request.Builder) -> Unit, callback: ResponseCallback): RequestHandle {
        return enqueueRequest(url, requestConfig, null, callback)
    }

    /**
     * With cacheEnabled false the call runs on a derived client without a cache, so it neither
     * reads nor stores cached responses.
     */
    fun enqueueGet(url: String, cacheEnabled: Boolean, callback: ResponseCallback): RequestHandle {
        return enqueueRequest(
            url,
            { builder: Request.Builder ->
                builder.get()
            },
            { builder: OkHttpClient.Builder ->
                if (!cacheEnabled) {
                    builder.cache(null)
                }
            },
            callback,
        )
    }

    fun enqueueRequest(
        url: String,
        requestConfig: (Request.Builder) -> Unit,
        clientConfig: ((OkHttpClient.Builder) -> Unit)?,
        callback: ResponseCallback,
    ): RequestHandle {
        // A malformed URL or a missing client does not throw; each becomes an AdException sent
        // through failedCall, so the caller still gets a handle and a callback.
        val httpUrl = url.toHttpUrlOrNull()
        val exception = if (httpUrl != null) {
            val currentClient = client
            if (currentClient != null) {
                val call = buildCall(currentClient, httpUrl, requestConfig, clientConfig)
                FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                    fun deliverResult(call: Call, statusCode: Int, headers: Headers?, result: Result<Any>) {
                        deliverIfActive(callback, call::isCanceled, statusCode, headers, result)
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        // Transport failures have no response, so status 0 and null headers are
                        // reported.
                        deliverResult(call, 0, null, Result.failure(e))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // use closes the response even when parsing throws, so the callback's
                        // parser must read all it needs here.
                        response.use {
                            val parseResult = runCatching {
                                // A non-2xx status skips the parser and yields AdException 100,
                                // but the real status code and headers are still delivered with
                                // it.
                                if (!response.isSuccessful) {
                                    throw AdException(100)
                                }
                                callback.parseResponse(response)
                            }
                            deliverResult(call, response.code, response.headers, parseResult)
                        }
                    }
                })
                return RequestHandle.CallRequest(call)
            }
            AdException(9104)
        } else {
            AdException(9100, "Invalid url: $url")
        }
        return failedCall(url, callback, exception)
    }

    /**
     * Runs the call on the calling thread and throws instead of calling back:
     * IllegalArgumentException from toHttpUrl on a bad URL, or AdException 100 on a non-2xx
     * status.
     */
    fun executeSync(
        url: String,
        requestConfig: (Request.Builder) -> Unit,
        clientConfig: ((OkHttpClient.Builder) -> Unit)?,
        responseParser: ResponseParser2,
    ): Pair<Headers, Any> {
        val currentClient = client
        return if (currentClient != null) {
            val call = buildCall(currentClient, url.toHttpUrl(), requestConfig, clientConfig)
            val response = FirebasePerfOkHttpClient.execute(call)
            response.use {
                if (!response.isSuccessful) {
                    throw AdException(100)
                }
                Pair(response.headers, responseParser.parseResponse(response))
            }
        } else {
            error("Required value was null.")
        }
    }

    /**
     * Uses the platform default selector, but when it rejects a URI with IllegalArgumentException
     * the connection is made directly instead.
     */
    class ProxySelector : java.net.ProxySelector() {
        override fun connectFailed(uri: URI, socketAddress: SocketAddress, exception: IOException) {
            getDefault().connectFailed(uri, socketAddress, exception)
        }

        override fun select(uri: URI): List<Proxy> {
            return try {
                getDefault().select(uri)
            } catch (e: IllegalArgumentException) {
                listOf(Proxy.NO_PROXY)
            }
        }
    }

    /**
     * Five minutes, or 300000 ms, passed to callTimeout to bound each call as a whole.
     */
    private val callTimeoutMillis = 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds

    private fun deliverIfActive(
        callback: ResponseCallback,
        checkCancelledFunc: () -> Boolean,
        statusCode: Int,
        headers: Headers?,
        parsedResult: Result<Any>,
    ) {
        // Cancellation is checked inside the posted task rather than before posting, so a cancel
        // between completion and delivery still suppresses the callback.
        TaskScheduler.post(Runnable {
            if (!checkCancelledFunc()) {
                callback.onResponse(statusCode, headers, parsedResult)
            }
        })
    }

    /**
     * The handle has no network call behind it, so cancelling it only suppresses the queued
     * failure callback.
     */
    fun failedCall(
        url: String,
        callback: ResponseCallback,
        exception: AdException,
    ): RequestHandle.UrlRequest2 {
        val requestHandle = RequestHandle.UrlRequest2(url)
        deliverIfActive(callback, requestHandle::isCancelled, 0, null, Result.failure(exception))
        return requestHandle
    }
}
