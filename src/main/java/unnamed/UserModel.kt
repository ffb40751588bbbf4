package unnamed

import com.google.gson.annotations.SerializedName

/** The hot search words of the search page. */
data class UserModel(
    @SerializedName("items")
    val data: List<HotWordItem>? = null,
)
