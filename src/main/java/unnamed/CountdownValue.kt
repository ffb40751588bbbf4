package unnamed

import com.garravik.shared.models.bean.RankActorBean
import com.google.gson.annotations.SerializedName

/**
 * The actor ranking list: the ranked actors and the time the voting round ends, with the server's
 * time to count down from.
 */
data class CountdownValue(
    @SerializedName("items")
    val items: List<RankActorBean>? = null,
    @SerializedName("expire_time")
    val expireTime: Long? = null,
    @SerializedName("current_time")
    val currentTime: Long = 0,
)
