package unnamed

import android.net.Uri

/** Reads of a Uri that may be missing or not hierarchical. */
object UriExt {

    /**
     * The query parameter [key] of [uri], or null when the uri is null, has no such parameter or
     * cannot hold a query (an opaque uri such as mailto:).
     */
    @JvmStatic
    fun queryParam(uri: Uri?, key: String): String? {
        if (uri == null || !uri.isHierarchical) return null
        return uri.getQueryParameter(key)
    }
}
