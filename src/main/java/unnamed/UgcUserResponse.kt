package unnamed

import com.garravik.shared.models.ugc.UgcSeriesUserInfo
import com.google.gson.annotations.SerializedName

/** Another user as the user page shows them. */
data class UgcUserResponse(
    @SerializedName("user")
    val user: UgcSeriesUserInfo? = null,
)
