package unnamed

import com.google.gson.annotations.SerializedName

/** The keywords that complete what the user typed, each with its highlighted part. */
data class KeywordsResponse(
    @SerializedName("items")
    val list: List<KeywordItem>? = null,
)
