package unnamed

import com.google.gson.annotations.SerializedName

/** Likes a UGC work, or takes the like back, by its user drama id. */
data class DramaUgcLikeReq(
    @SerializedName("user_drama_id")
    val userDramaId: Long,
)
