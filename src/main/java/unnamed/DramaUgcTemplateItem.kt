package unnamed

import com.google.gson.annotations.SerializedName

/** One template of the v2 template list; one with a tag belongs only to the host of that tag. */
data class DramaUgcTemplateItem(
    @SerializedName("tag")
    val tag: String? = null,
)
