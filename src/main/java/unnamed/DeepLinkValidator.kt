package unnamed

import android.net.Uri

/**
 * The first commit's DeepLinkValidator.kt (still parked: R8 merged many unrelated helpers into
 * it, most of them naming pieces that stand nowhere yet) holds this member and more of this
 * object; the members the build calls are written here under its names until it comes in.
 */
object DeepLinkValidator {

    fun isAllowedUriPath(uri: Uri): Boolean {
        val path = DeepLinkUtils.unwrapRedirect(uri)?.path
        return UriPathRules.isAllowed(path)
    }
}
