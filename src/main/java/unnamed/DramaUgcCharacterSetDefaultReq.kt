/*
 * Request body whose characterId is serialized by Gson as character_id and defaults to zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcCharacterSetDefaultReq(
    @SerializedName("character_id")
    val characterId: Long = 0L,
)
