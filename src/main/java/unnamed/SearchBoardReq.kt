/*
 * Gson request body for the search board: a next cursor, empty by default, and a timestamp.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SearchBoardReq(
    @SerializedName("next")
    val next: String? = "",
    @SerializedName("timestamp")
    val timestamp: String? = "${System.currentTimeMillis()}",
){
    override fun toString(): String {
        return "SearchBoardReq(next=$next, timestamp=$timestamp)"
    }
}
