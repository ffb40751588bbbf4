/*
 * Formats a map entry as key=value, URL-encoding only the value as UTF-8.
 */
package unnamed

import java.net.URLEncoder

object QueryParamEncoder : Function1<Map.Entry<*, *>, String> {
        override fun invoke(entry: Map.Entry<*, *>): String {
            return "${entry.key}=${URLEncoder.encode(entry.value as String, "UTF-8")}"
        }
    }
