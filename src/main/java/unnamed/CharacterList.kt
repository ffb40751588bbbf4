package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's UGC characters: the characters, where the page starts, how many there are
 * in all, and the character selected (0 when none).
 */
data class CharacterList(
    @SerializedName("characters")
    val characters: List<UgcTemplateCharacter> = emptyList(),
    @SerializedName("offset")
    val offset: Int = 0,
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("selected_id")
    val selectedId: Long = 0,
)
