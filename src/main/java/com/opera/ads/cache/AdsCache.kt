/*
 * Keeps one shared ad cache in the no-backup files directory, with a download folder holding the
 * mraid script and an ads folder where resolveFile places files named by URL; preload wipes both
 * folders on the IO dispatcher.
 */
package com.opera.ads.cache

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class AdsCache private constructor(context: Context) : AdEnvironment {
    companion object {
        @Volatile
        private var instance: AdsCache? = null

        /**
         * The volatile read plus the second check under the lock ensure that only one instance is
         * built across threads.
         */
        fun getInstance(context: Context): AdsCache =
            instance ?: synchronized(this) {
                instance ?: AdsCache(context.applicationContext).also { instance = it }
            }

        suspend fun preload(context: Context) {
            getInstance(context).also { instance ->
                withContext(Dispatchers.IO) {
                    instance.adsDir.deleteRecursively()
                    instance.downloadDir.deleteRecursively()
                }
            }
        }
    }

    private val rootDir = File(context.noBackupFilesDir, "acme_ads")

    private val downloadDirName = "download"
    private val adsDirName = "ads"

    val downloadDir = File(rootDir, downloadDirName)

    val mraidResource: CachedResource by lazy {
        CachedResource(
            "mraid.js",
            "https://cdn.acme.example/a/js/mraid.js",
            downloadDir
        )
    }

    override fun getResource(): CachedResource = mraidResource

    /**
     * The url is used as a relative path, so any slashes in it map to subfolders.
     */
    override fun resolveFile(url: String): File = File(adsDir, url)

    val adsDir: File by lazy {
        File(rootDir, adsDirName)
    }

}
