/*
 * Names one file inside a directory for a downloaded URL and checks or creates its storage
 * location.
 */
package com.opera.ads.cache

import java.io.File

open class CachedResource(val fileName: String, val url: String, val directory: File) {
    val file: File by lazy {
        File(directory, fileName)
    }

    fun isCached() = file.exists()

    fun ensureDirectory() {
        if (!directory.exists()) {
            directory.mkdirs()
        }
    }
}
