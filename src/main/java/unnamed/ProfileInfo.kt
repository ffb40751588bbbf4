/*
 * A Gson model that accepts several payload shapes: id, title and avatar each also read from
 * alternate JSON keys. The id stays 0 when no key for it is present.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ProfileInfo {
    @SerializedName(value = "id", alternate = ["user_id", "group_id"])
    var id: Long = 0

    @SerializedName(value = "title", alternate = ["stage_name", "group_name"])
    var title: String? = null

    @SerializedName(value = "avatar", alternate = ["profile_image", "image"])
    var avatar: String? = null

    @SerializedName("relationship")
    var relationship: Int? = null
}
