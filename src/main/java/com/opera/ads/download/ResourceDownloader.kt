/*
 * Downloads a resource to a file, trying the given URL first and then the same URL on each
 * alternative authority until one succeeds. When caching is enabled, scheduleDownload first checks
 * on the IO dispatcher whether the file already exists. downloadFile then claims the target file
 * in a shared set, so a second request for a file already in that set fails with an IOException.
 * Each attempt goes through Fetcher with a DownloadCallback, which either moves to the next URL or
 * releases the file and reports the receipt.
 */
package com.opera.ads.download

import android.net.Uri
import com.opera.ads.config.AdScope
import com.opera.ads.image.ResultCallback
import com.opera.ads.image.TaskScheduler
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.Dispatcher
import okhttp3.Headers

internal object ResourceDownloader {
    /**
     * Target files with an attempt in flight; an entry stays from the first URL until the final
     * result, across all fallback URLs.
     */
    private val downloadingFiles: MutableSet<File> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * Up to 20 concurrent requests in total, at most 10 per host.
     */
    private val dispatcher = Dispatcher().also { dispatcher ->
        dispatcher.maxRequests = 20
        dispatcher.maxRequestsPerHost = 10
    }

    fun scheduleDownload(url: String, targetFile: File, policy: DownloadPolicy, redirectUrls: Set<String>? = null, callback: ResultCallback<DownloadReceipt>) {
        // With caching on, an existing file counts as already downloaded; a failure of the
        // existence check is passed to the callback instead of starting a download.
        if (policy.cacheEnabled) {
            AdScope.scope().launch {
                withContext(Dispatchers.IO) {
                    runCatching {
                        targetFile.exists()
                    }
                }.onSuccess { exists ->
                    if (exists) {
                        callback.invoke(Result.success(DownloadReceipt(DownloadResult.ALREADY_DOWNLOADED, url)))
                    } else {
                        downloadFile(url, targetFile, policy, redirectUrls, callback)
                    }
                }.onFailure { t ->
                    callback.invoke(Result.failure(t))
                }
            }
        } else {
            downloadFile(url, targetFile, policy, redirectUrls, callback)
        }
    }

    private fun downloadFile(url: String, targetFile: File, policy: DownloadPolicy, redirectUrls: Set<String>?, callback: ResultCallback<DownloadReceipt>) {
        // add returns false when the file is already claimed, so the second caller gets a failure
        // instead of writing to the same file.
        if (downloadingFiles.add(targetFile)) {
            tryDownloadAt(buildUrls(url, redirectUrls), 0, targetFile, policy, callback)
        } else {
            TaskScheduler.post(DownloadInProgressTask(callback, targetFile))
        }
    }

    /**
     * The original URL first, followed by the same URL on each alternative authority
     * that differs from the original one.
     */
    private fun buildUrls(url: String, redirectUrls: Set<String>?): MutableList<String> {
        val urls = mutableListOf(url)

        if (!redirectUrls.isNullOrEmpty()) {
            val originalAuthority = extractAuthority(url)

            if (!originalAuthority.isNullOrBlank()) {
                redirectUrls.forEach { authority ->
                    if (!authority.equals(originalAuthority, ignoreCase = true)) {
                        replaceAuthority(url, authority)?.let(urls::add)
                    }
                }
            }
        }

        return urls
    }

    private fun tryDownloadAt(urls: List<String>, index: Int, targetFile: File, policy: DownloadPolicy, callback: ResultCallback<DownloadReceipt>) {
        val url = urls[index]

        request(url, policy, DownloadCallback(targetFile, index, urls, callback, policy, url))
    }

    fun request(url: String, policy: DownloadPolicy, callback: AbstractDownloader) {
        Fetcher.enqueueRequest(
            url,
            { request ->
                request.get()
                // FORCE_CACHE limits the request to OkHttp's cache, so a resource that is not
                // cached yields a 504 response instead of a network call.
                if (policy.retryOnFail) {
                    request.cacheControl(CacheControl.FORCE_CACHE)
                }
            },
            { builder ->
                builder.dispatcher(dispatcher)
                // When the policy is not verified, this client gets no HTTP cache.
                if (!policy.verified) {
                    builder.cache(null)
                }
                // callTimeout bounds the whole call, including redirects and reading the body.
                builder.callTimeout(policy.maxAgeMillis, TimeUnit.MILLISECONDS)
            },
            callback
        )
    }

    private fun extractAuthority(url: String): String? =
        try {
            Uri.parse(url).authority
        } catch (e: Exception) {
            null
        }

    private fun replaceAuthority(url: String, authority: String): String? =
        try {
            Uri.parse(url).buildUpon().authority(authority).build().toString()
        } catch (e: Exception) {
            null
        }

    private class DownloadInProgressTask(
        private val callback: ResultCallback<DownloadReceipt>,
        private val file: File
    ) : Runnable {
        override fun run() {
            callback.invoke(Result.failure<DownloadReceipt>(IOException("Downloading in progress: $file")))
        }
    }

    private class DownloadCallback(
        private val file: File,
        private val index: Int,
        private val urls: List<String>,
        private val callback: ResultCallback<DownloadReceipt>,
        private val policy: DownloadPolicy,
        private val url: String
    ) : AbstractDownloader(file) {
        override fun onResponse(code: Int, headers: Headers?, response: Any?) {
            @Suppress("UNCHECKED_CAST")
            val result = response as Result<DownloadResult>
            // Example: with two URLs, a failure at index 0 moves to index 1, and whatever index 1
            // returns is final; the file stays claimed in between.
            if (result.isFailure && index != urls.lastIndex) {
                tryDownloadAt(urls, index + 1, file, policy, callback)
            } else {
                // Releasing the file before invoking the callback lets a new download of the same
                // file started from the callback be accepted.
                downloadingFiles.remove(file)

                // The receipt carries the URL that produced this result, which may be a fallback
                // rather than the original.
                callback.invoke(result.map { DownloadReceipt(it, url) })
            }
        }
    }
}
