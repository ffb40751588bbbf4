/*
 * Holds the user info and owner flag that Gson maps from the "user" and "is_owner" JSON keys.
 */
package unnamed

import com.garravik.shared.models.ugc.UgcSeriesUserInfo
import com.google.gson.annotations.SerializedName

data class DramaUgcUserResp(
    @SerializedName("user") val user: UgcSeriesUserInfo? = UgcSeriesUserInfo(),
    @SerializedName("is_owner") val isOwner: Boolean = false
)
