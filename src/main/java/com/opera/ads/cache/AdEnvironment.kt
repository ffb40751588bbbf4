package com.opera.ads.cache

import java.io.File

/**
 * Where an ad finds its files: the MRAID script, and the local file of an ad's url.
 */
interface AdEnvironment {
    fun getResource(): CachedResource

    fun resolveFile(url: String): File
}
