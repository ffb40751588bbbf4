package unnamed

import com.google.gson.annotations.SerializedName

/** Asks for one ranked actor's page: the actor, their series and the ranking rules. */
data class RankActorInfoRequest(
    @SerializedName("actor_id")
    val actorId: Int,
)
