/*
 * Gson request body that uncollects series, either by keys under series_key or by setting all,
 * with empty and false defaults.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SeriesUncollectRequest(
    @SerializedName("series_key")
    val seriesKeys: List<String> = emptyList(),
    @SerializedName("all")
    val all: Boolean = false
) {
    /**
     * Prints the label seriesKey in the singular, matching the JSON name rather than the property.
     */
    override fun toString(): String = buildString {
        append("DramaUgcSeriesUncollectReq(")
        append("seriesKey=")
        append(seriesKeys)
        append(", all=")
        append(all)
        append(")")
    }
}
