/*
 * Gson model for a list of template story changer items read from the "items" key.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcTemplateStoryChangerItem
import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin without arguments, items is an empty list rather than null.
 */
data class DramaUgcTemplateStoriesResp(
    @SerializedName("items")
    val items: List<DramaUgcTemplateStoryChangerItem> = emptyList(),
)
