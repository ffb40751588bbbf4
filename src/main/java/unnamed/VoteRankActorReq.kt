/*
 * Gson request body sending an actor id and a coin count.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VoteRankActorReq(
    @SerializedName("actor_id") val actorId: Int,
    @SerializedName("coins") val coins: Int,
)
