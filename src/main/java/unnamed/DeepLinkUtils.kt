package unnamed

import android.net.Uri
import com.garravik.core.router.route.RouteParam

/**
 * Utility class for DeepLink operations.
 *
 */
object DeepLinkUtils {

    /**
     * Default key for storing DeepLink URL in the parameter map.
     */
    const val DEEPLINK_KEY = "deeplink"
    /**
     * Find routing class by URL path.
     * 
     * @param path URL path
     * @return Matched routing class, or null if not found
     */
    @JvmStatic
    fun findRouteClass(path: String?): Class<*>? {
        return if (path.isNullOrEmpty()) {
            null
        } else {
            ClassRegistry.getRegisteredClasses().find {
                // The path is trimmed and given a leading slash before matching, so "home" and "
                // home " both match a route declared as "/home".
                it.getAnnotation(RouteParam::class.java)?.path == "/${path.trim()}"
            }
        }
    }

    /**
     * Convert Uri to parameter map.
     * 
     * @param uri Uri to convert
     * @return Parameter map, or null if uri is null
     */
    @JvmStatic
    fun toParamMap(uri: Uri?): LinkedHashMap<String, String>? {
        if (uri == null) return null
        val params = LinkedHashMap<String, String>()
        uri.queryParameterNames?.forEach { name ->
            params[name] = uri.getQueryParameter(name) ?: ""
        }
        // Written after the query loop, so a query parameter named "deeplink" is replaced by the
        // full Uri string.
        params[DEEPLINK_KEY] = uri.toString()
        return params
    }

    /**
     * Resolve redirect scheme
     * Redirects: Used to pass a full target Uri; its path and query are combined
     * with the remaining query parameters of the outer Uri.
     */
    @JvmStatic
    fun unwrapRedirect(uri: Uri?): Uri? {
        if (uri == null) return null
        // Only the app's own scheme and host are unwrapped; any other Uri yields null rather than
        // being returned unchanged.
        if (uri.scheme != "sampleapp" || uri.host != "sampleapp.example") return null
        return try {
            val redirect = uri.getQueryParameter("redirect") ?: return uri
            if (redirect.isBlank()) return uri
            // A redirect like "/play&id=5" has its first "&" turned into "?", giving "/play?id=5",
            // so its parameters parse as a query.
            val normalizedRedirect = if (redirect.contains("&") && !redirect.contains("?")) {
                val firstAmp = redirect.indexOf("&")
                if (firstAmp >= 0) redirect.replaceRange(firstAmp, firstAmp + 1, "?") else redirect
            } else {
                redirect
            }
            val redirectUri = Uri.parse(normalizedRedirect)
            val extra = mutableMapOf<String, String>()
            uri.queryParameterNames?.forEach { key ->
                if (key == "redirect") return@forEach
                val v = uri.getQueryParameter(key)
                if (v != null) extra[key] = v
            }
            // The rebuilt Uri always keeps the app's scheme and host, taking only the path and
            // query from the redirect target.
            val builder = Uri.Builder()
                .scheme("sampleapp")
                .authority("sampleapp.example")
                .path(redirectUri.path)
            val used = mutableSetOf<String>()
            redirectUri.queryParameterNames?.forEach { key ->
                val value = redirectUri.getQueryParameter(key) ?: return@forEach
                // Empty redirect values are skipped and not marked used, so an outer parameter
                // with the same key can still fill them.
                if (value.isNotEmpty()) {
                    builder.appendQueryParameter(key, value)
                    used.add(key)
                }
            }
            // Outer parameters are appended only where the redirect target does not already set them
            extra.forEach { (key, value) ->
                if (!used.contains(key)) {
                    builder.appendQueryParameter(key, value)
                }
            }
            builder.build()
        } catch (e: Exception) {
            // Any parse or build failure gives null, the same result as a foreign scheme or host.
            null
        }
    }
}
