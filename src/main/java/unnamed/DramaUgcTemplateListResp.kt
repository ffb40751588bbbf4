/*
 * Gson response model for a template list, carrying templates, skills, characters and a user drama
 * total; every field has a default, so the class can be built with no arguments.
 */
package unnamed

import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcTemplateSkill
import com.google.gson.annotations.SerializedName

data class DramaUgcTemplateListResp(
    @SerializedName("items") val items: List<UgcTemplate> = emptyList(),
    @SerializedName("skills") val skills: List<UgcTemplateSkill> = emptyList(),
    @SerializedName("characters") val characters: List<UgcTemplateCharacter> = emptyList(),
    @SerializedName("user_drama_total") val userDramaTotal: Int = 0
)
