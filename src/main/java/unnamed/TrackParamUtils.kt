package unnamed

import org.json.JSONObject

/**
 * The store's tracking parameters (a JSON object) as text pairs for events; none, or text that is
 * no JSON object, gives no pairs.
 */
object TrackParamUtils {
    fun normalize(trackParams: String?): Map<String, String> {
        if (trackParams.isNullOrBlank()) return emptyMap()
        val json = try {
            JSONObject(trackParams)
        } catch (e: Exception) {
            return emptyMap()
        }
        val result = LinkedHashMap<String, String>()
        for (key in json.keys()) {
            result[key] = json.opt(key)?.toString() ?: ""
        }
        return result
    }
}
