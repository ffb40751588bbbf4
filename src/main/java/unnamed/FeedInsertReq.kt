/*
 * Gson request body identifying a series and episode, with from, trigger and session values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FeedInsertReq(
    @SerializedName("from") val from: Int,
    @SerializedName("trigger") val trigger:Int,
    @SerializedName("series_key") val seriesKey: String,
    @SerializedName("episode_key") val episodeKey: String,
    @SerializedName("session_id") val sessionId: String,
) {
    // Hashed in field order: seriesKey, episodeKey, from, trigger, sessionId
    override fun hashCode(): Int {
        var result = seriesKey.hashCode()
        result = 31 * result + episodeKey.hashCode()
        result = 31 * result + from
        result = 31 * result + trigger
        // Together with the data class's generated equals, which compares all five properties,
        // equal requests always give equal hashes.
        return 31 * result + sessionId.hashCode()
    }

    /**
     * Lists the properties in the same order the hash uses, not in constructor order.
     */
    override fun toString(): String {
        return "FeedInsertReq(seriesKey=$seriesKey, episodeKey=$episodeKey, from=$from, trigger=$trigger, sessionId=$sessionId)"
    }
}
