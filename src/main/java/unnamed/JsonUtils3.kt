package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

/**
 * The app's shared Gson, and the check that a text (such as an error body) holds a JSON object
 * or array before it is parsed.
 */
object JsonUtils3 {
    @get:JvmName("gsonInstance")
    @JvmStatic
    val gson: Gson = Gson()

    @JvmStatic
    fun gson(): Gson = gson

    @JvmStatic
    fun getGson(): Gson = gson

    @JvmStatic
    fun b(): Gson = gson

    @JvmStatic
    fun gsonBuilder(): GsonBuilder = GsonBuilder()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun isJson(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        return try {
            val element = JsonParser.parseString(text)
            element.isJsonObject || element.isJsonArray
        } catch (e: JsonParseException) {
            false
        }
    }

    @JvmStatic
    fun isValidJson(text: String?): Boolean = isJson(text)

    @JvmStatic
    fun isValid(text: String?): Boolean = isJson(text)

    @JvmStatic
    fun isJSONValid(text: String?): Boolean = isJson(text)

    @JvmStatic
    fun isJsonValid(text: String?): Boolean = isJson(text)

    @JvmStatic
    fun isValidJson2(text: String?): Boolean = isJson(text)
}
