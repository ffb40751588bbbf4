/*
 * Holds the actor info and voting info responses; either may be null on its own.
 */
package unnamed

import com.garravik.shared.models.bean.rsq.GetRankActorVotingInfoRsp

data class RankActorInfoState(
    val actorInfo: GetRankActorInfoRsp?,
    val voteInfo: GetRankActorVotingInfoRsp?,
)
