package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to a vote: the actor's new rank, heat score and the score it needs to rise, the
 * voters shown and the rank change, and the points the vote gave.
 */
data class VoteRankActorResponse(
    @SerializedName("rank")
    val rank: Int = 0,
    @SerializedName("heat_score")
    val heatScore: Long = 0,
    @SerializedName("up_need_sore")
    val upNeedScore: Long = 0,
    @SerializedName("vote_users")
    val voteUsers: List<String>? = null,
    @SerializedName("changed_rank")
    val changedRank: Int = 0,
    @SerializedName("vote_points")
    val votePoints: Int = 0,
)
