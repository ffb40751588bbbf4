package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.ugc.DramaUgcTemplateOneItem
import com.google.gson.annotations.SerializedName

/**
 * One UGC template with its form (DramaUgcApi.getTemplateOne): the template items (the first
 * holds the reference video), the series and episode it comes from, the prompt typed before,
 * whether the route may be switched, and the characters it offers.
 */
data class TemplateInfo(
    @SerializedName(value = "items")
    val items: List<DramaUgcTemplateOneItem> = emptyList(),

    @SerializedName(value = "series_key")
    val seriesKey: String? = null,

    @SerializedName(value = "episode_key")
    val episodeKey: String? = null,

    @SerializedName(value = "user_prompt")
    val userPrompt: String? = null,

    @SerializedName(value = "is_route_switchable")
    val isRouteSwitchable: Boolean = false,

    @SerializedName(value = "characters")
    val characters: List<UgcTemplateCharacter> = emptyList()
)
