package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The creator center's first-story card (`create_first_story`), written from its card's reads;
 * the JSON names are guesses.
 */
data class FirstStoryData(
    @SerializedName("story_id")
    val storyId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
)
