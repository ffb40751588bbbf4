package unnamed

import com.garravik.shared.models.ugc.DramaUgcTemplateOneItem
import com.google.gson.annotations.SerializedName

/**
 * One UGC template with the series and episode it is made from, the prompt the user gave, and
 * whether the publish page may switch to another route.
 */
data class TemplateInfo(
    @SerializedName("items")
    val items: List<DramaUgcTemplateOneItem>? = null,
    @SerializedName("series_key")
    val seriesKey: String? = null,
    @SerializedName("episode_key")
    val episodeKey: String? = null,
    @SerializedName("user_prompt")
    val userPrompt: String? = null,
    @SerializedName("is_route_switchable")
    val isRouteSwitchable: Boolean = false,
)
