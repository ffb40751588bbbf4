package unnamed

import com.google.gson.annotations.SerializedName

/** Reports a play of a UGC work: the work's user drama id and the play time. */
data class DramaUgcPlayReportReq(
    @SerializedName("user_drama_id")
    val userDramaId: Long,
    @SerializedName("play_time")
    val playTime: Long,
)
