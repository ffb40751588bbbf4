package unnamed

import com.garravik.shared.models.ugc.UgcSeriesUserInfo

/** Another user as the user page shows them. */
data class UgcUserResponse(
    val user: UgcSeriesUserInfo? = null,
)
