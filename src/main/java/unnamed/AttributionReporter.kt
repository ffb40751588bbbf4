package unnamed

import android.net.Uri

/**
 * The attribution of an ad link the app was opened with (a web-to-app link, or an AppsFlyer link
 * carrying its ad parameters): the links' query parameters, gathered in order, and their report.
 * Written from SplashActivity's calls; the report goes out as a trace event.
 */
object AttributionReporter {

    /** The query parameters of [uris], in order; a key that is already gathered keeps its value. */
    @JvmStatic
    fun collectParams(vararg uris: Uri?): MutableList<Pair<String, String>> {
        val params = mutableListOf<Pair<String, String>>()
        uris.forEach { mergeParams(it, params) }
        return params
    }

    /** Adds the query parameters of [uri] whose keys [params] does not hold yet. */
    @JvmStatic
    fun mergeParams(uri: Uri?, params: MutableList<Pair<String, String>>) {
        if (uri == null || uri.isOpaque) return
        uri.queryParameterNames.forEach { key ->
            if (params.none { it.first == key }) {
                params.add(key to uri.getQueryParameter(key).orEmpty())
            }
        }
    }

    /**
     * Reports the attribution of [deeplink] (of [type], "w2a" or "af_ddl"), clicked at [timestamp]
     * (0 when unknown), with the link as opened ([rawLink]) and the gathered [params].
     */
    @JvmStatic
    fun report(deeplink: Uri, timestamp: Long, type: String, rawLink: String, params: List<Pair<String, String>>) {
        TraceManager.logEventWithParams(
            "deeplink_attribution",
            "type" to type,
            "deeplink" to deeplink.toString(),
            "raw_link" to rawLink,
            "timestamp" to timestamp,
            *params.toTypedArray(),
        )
    }
}
