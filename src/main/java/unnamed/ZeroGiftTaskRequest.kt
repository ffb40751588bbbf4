/*
 * Request body whose single integer id is serialized under the JSON name id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ZeroGiftTaskRequest(
    @SerializedName("id")
    val id: Int
)
