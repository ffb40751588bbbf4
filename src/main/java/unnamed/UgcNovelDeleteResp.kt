/*
 * Reply to deleting a UGC novel, mapped from the JSON keys novel_key and deleted.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcNovelDeleteResp(
    @SerializedName("novel_key")
    val novelKey: String = "",
    @SerializedName("deleted")
    val deleted: Boolean = false
)
