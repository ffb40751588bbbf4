/*
 * Request body holding one actor id, which Gson serializes under the key actor_id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class GetRankActorVotingInfoReq(
    @SerializedName("actor_id")
    public val actorId: Int
)
