package unnamed

import com.garravik.shared.models.bean.rsq.GetRankActorVotingInfoRsp

/**
 * 投票
 */
data class ActorVotingInfo(
    val actorId: Int,
    val data: GetRankActorVotingInfoRsp?,
) : LoadingEventBase()
