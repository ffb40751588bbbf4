package unnamed

import android.net.Uri

/** Reads of URLs that the app opens. */
object UrlUtils {

    /** True for an http or https address, which a web page shows; false for the app's deeplinks. */
    @JvmStatic
    fun isWebUrl(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }
}
