/*
 * Pairs each download task with a teaser flag, read from the is_teaser boolean in its extra2 JSON
 * when filtering is on.
 */
package unnamed

import com.google.gson.JsonParser

class TeaserItemMapper(
    private val items: List<DownloadTaskEntity>,
    private val filterTeasers: Boolean,
) {
    fun toFlagStates(): List<FlagState3> = items.map { item ->
        val isTeaser =
            if (!filterTeasers) false
            else {
                // Malformed JSON is caught by runCatching and treated like a missing flag.
                val teaser = if (item.extra2.isBlank()) null else runCatching {
                    val parsed = JsonParser.parseString(item.extra2)
                    val obj = parsed.takeIf { it.isJsonObject }?.asJsonObject
                    val element = obj?.get("is_teaser")
                    if (element != null && element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) element.asBoolean else null
                }.getOrNull()
                // Example: with no usable is_teaser, position 0 gives true and position 2 gives
                // false; an explicit false always wins.
                teaser == true || (teaser == null && item.position == 0)
            }
        FlagState3(item, isTeaser)
    }
}
