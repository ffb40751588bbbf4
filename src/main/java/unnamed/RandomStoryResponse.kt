package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A random story idea for a new UGC series: the prompt the publish page fills in and its story id
 * (none or 0: no story came).
 */
data class RandomStoryResponse(
    @SerializedName("prompt")
    val prompt: String = "",
    @SerializedName("story_id")
    val seriesId: Int? = null,
)
