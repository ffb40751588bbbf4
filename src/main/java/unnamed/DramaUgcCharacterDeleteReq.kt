/*
 * Request body carrying the character id, serialized by Gson as character_id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcCharacterDeleteReq(
  @SerializedName("character_id")
  val characterId: Long = 0L,
)
