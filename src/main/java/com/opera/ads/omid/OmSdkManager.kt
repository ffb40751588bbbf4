/*
 * Process-wide holder that downloads the OM SDK script and the session client script into the ads
 * cache download directory, keeping the OM SDK script's text in memory for sessions. initialize
 * starts both downloads with empty callbacks, and NativeAdSession later reads scriptContent
 * through instanceFor. scriptContent stays null until the downloaded OM SDK file has been read.
 * activate turns the Omid library on only if it is not already active.
 */
package com.opera.ads.omid

import android.content.Context
import com.iab.omid.library.opera.Omid
import com.opera.ads.cache.AdsCache
import com.opera.ads.cache.CachedResource
import com.opera.ads.config.AdScope
import com.opera.ads.download.DownloadPolicy
import com.opera.ads.download.ResourceDownloader
import com.opera.ads.error.AdException
import com.opera.ads.image.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class OmSdkManager private constructor(context: Context) {

    private val omSdkScript =
        CachedResource(OMSDK_FILENAME, OMSDK_URL, AdsCache.getInstance(context).downloadDir)

    // Text of the OM SDK script, set once the downloaded file has been read
    var scriptContent: String? = null
        private set

    private val sessionClientScript = CachedResource(
        OMSDK_SESSION_CLIENT_FILENAME, OMSDK_SESSION_CLIENT_URL, AdsCache.getInstance(context)
            .downloadDir
    )

    private fun loadOmSdk(callback: ResultCallback<File>) {
        // The shortcut needs both the in-memory text and the cached file, so the first call in a
        // process always downloads, even if the file is already on disk; the policy also turns off
        // the downloader's cache.
        if (scriptContent != null && omSdkScript.isCached()) {
            callback.invoke(Result.success(omSdkScript.file))
            return
        }
        ResourceDownloader.scheduleDownload(
            omSdkScript.url,
            omSdkScript.file,
            DownloadPolicy.Builder().setCacheEnabled(false).setVerified(true).build()
        ) { result ->
            result.onSuccess {
                // The file is read on the IO dispatcher inside AdScope, and scriptContent is set
                // before the callback, so a caller reacting to success can already start a
                // session.
                AdScope.scope().launch {
                    runCatching {
                        withContext(Dispatchers.IO) { omSdkScript.file.readText(Charsets.UTF_8) }
                    }.onSuccess {
                        scriptContent = it
                        callback.invoke(Result.success(omSdkScript.file))
                    }.onFailure {
                        // A failed read and a failed download report different error codes, so
                        // callers can tell the two apart.
                        callback.invoke(Result.failure(AdException(9009)))
                    }
                }
            }.onFailure {
                callback.invoke(Result.failure(AdException(9004)))
            }
        }
    }

    private fun loadSessionClient(callback: ResultCallback<File>) {
        // Unlike the OM SDK script, only the file is checked here, because this script's text is
        // never kept in memory.
        if (sessionClientScript.isCached()) {
            callback.invoke(Result.success(sessionClientScript.file))
            return
        }
        ResourceDownloader.scheduleDownload(
            sessionClientScript.url,
            sessionClientScript.file,
            DownloadPolicy.Builder()
                .setCacheEnabled(false)
                .setVerified(true)
                .build()
        ) { result ->
            result.onSuccess {
                callback.invoke(Result.success(sessionClientScript.file))
            }.onFailure {
                callback.invoke(Result.failure(AdException(9012)))
            }
        }
    }

    companion object {

        private const val OMSDK_URL = "https://cdn.ads.example/om/omjs/Service/omsdk-v3.js"
        private const val OMSDK_FILENAME = "omsdk.js"

        private const val OMSDK_SESSION_CLIENT_URL =
            "https://cdn.ads.example/om/omjs/Service/omid-session-client-v3.js"
        private const val OMSDK_SESSION_CLIENT_FILENAME = "omsdk-session-client.js"

        @Volatile
        private var instance: OmSdkManager? = null

        /**
         * Omid.isActive keeps the library from being activated twice.
         */
        fun activate(context: Context) {
            if (!Omid.isActive()) {
                Omid.activate(context)
            }
        }

        fun initialize(context: Context) {
            instanceFor(context).loadOmSdk { }
            instanceFor(context).loadSessionClient { }
        }

        fun instanceFor(context: Context): OmSdkManager {
            // Double-checked locking on the volatile instance builds a single manager from the
            // application context; later calls ignore their context argument.
            return instance ?: synchronized(this) {
                instance ?: OmSdkManager(context.applicationContext).also { instance = it }
            }
        }
    }
}
