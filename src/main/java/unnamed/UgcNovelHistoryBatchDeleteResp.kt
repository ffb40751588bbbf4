/*
 * Maps the JSON fields novel_keys and deleted onto a list of keys and a flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcNovelHistoryBatchDeleteResp(
    @SerializedName("novel_keys")
    val novelKeysValue: List<String>? = emptyList(),

    @SerializedName("deleted")
    val deleted: Boolean = false,
)
