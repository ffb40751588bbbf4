package unnamed

import android.net.Uri

/**
 * The link the app was last opened with, kept across launches: the attribution of a later link
 * merges its parameters (SplashActivity's deferred-deeplink report).
 */
object DeferredDeeplinkStore : KeyValueStoreBase("store_deferred_deeplink") {

    private var link: String by mmkvString("")

    @JvmStatic
    fun save(uri: Uri) {
        link = uri.toString()
    }

    /** The kept link, or null when none was kept. */
    @JvmStatic
    fun get(): Uri? = link.takeIf { it.isNotEmpty() }?.let(Uri::parse)
}
