/*
 * Gson-mapped list of drama UGC templates. Every parameter has a default, so any field missing
 * from the JSON stays an empty list or zero.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcTemplateSkill
import com.google.gson.annotations.SerializedName

data class DramaUgcTemplateList(
    @SerializedName("items")
    val items: List<DramaUgcTemplateItem> = emptyList(),
    @SerializedName("skills")
    val skills: List<UgcTemplateSkill> = emptyList(),
    @SerializedName("characters")
    val characters: List<UgcTemplateCharacter> = emptyList(),
    @SerializedName("user_drama_total")
    val userDramaTotal: Int = 0
)
