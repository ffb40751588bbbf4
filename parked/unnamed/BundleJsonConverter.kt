/*
 * Converts the bundle held by a CameraEffectArguments into a JSONObject. For each bundle entry it
 * looks up a handler for the value's exact class in typeHandlers, and that handler writes the
 * entry into the object. A String is stored as is, and a String array becomes a JSONArray. A
 * JSONArray value throws IllegalArgumentException. A class with no handler is passed to
 * NativeAdMapper2.throwIllegalArgument, and if that call returns, the whole conversion returns
 * null.
 */
package unnamed

import com.facebook.share.model.CameraEffectArguments
import org.json.JSONArray
import org.json.JSONObject

object BundleJsonConverter {
    // Keyed by the exact runtime class of a bundle value.
    @JvmField
    val typeHandlers: HashMap<Class<*>, TypeHandler> =
        hashMapOf(
            String::class.java to
                TypeHandler { obj, key, json -> obj.put(key, json) },
            Array<String>::class.java to
                TypeHandler { obj, key, json ->
                    val jsonArray = JSONArray()
                    val array = json as Array<String>
                    array.forEach { jsonArray.put(it) }
                    obj.put(key, jsonArray)
                },
            JSONArray::class.java to
                TypeHandler { _, _, _ ->
                    throw IllegalArgumentException("JSONArray's are not supported in bundles.")
                },
        )

    @JvmStatic
    fun bundleToJson(arguments: CameraEffectArguments?): JSONObject? {
        // A null argument gives null rather than an empty object.
        if (arguments == null) return null

        val bundle = arguments.X
        val json = JSONObject()

        // A null bundle gives an empty JSONObject, and entries whose value is null are skipped.
        bundle?.keySet()?.forEach { key ->
            bundle[key]?.let { value ->
                typeHandlers[value.javaClass]?.onStringKey(json, key, value)
                    ?: NativeAdMapper2.throwIllegalArgument("Unsupported type: ${value.javaClass}")
                        .let { return@bundleToJson null }
            }
        }

        return json
    }

    fun interface TypeHandler {
        fun onStringKey(
            obj: JSONObject,
            key: String,
            json: Any
        )
    }
}
