package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import com.google.gson.annotations.SerializedName

/**
 * A page of the UGC character list (DramaUgcApi.getCharacterList): the characters from offset,
 * the total the server holds, and the character selected before (0 when none).
 */
data class CharacterList(
    @SerializedName(value = "characters")
    val characters: List<UgcTemplateCharacter> = emptyList(),

    @SerializedName(value = "offset")
    val offset: Long = 0L,

    @SerializedName(value = "total")
    val total: Long = 0L,

    @SerializedName(value = "selected_id")
    val selectedId: Long = 0L
)
