package unnamed

import com.google.gson.annotations.SerializedName

/** Asks for the keywords that complete what the user typed. */
data class KeywordRequest(
    @SerializedName("keyword")
    val keyword: String,
)
