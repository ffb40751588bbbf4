package unnamed

import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.RankActorBean
import com.garravik.shared.models.bean.rsq.GetRankActorVotingInfoRsp

/**
 * A row of the ranked actor's page (written from its builder `RankActorListBuilder` and its view
 * holders): [type] 1 is the actor with its voting info, 2 the header with the number of series,
 * 3 one of the actor's series.
 */
data class ActorItem(
    val type: Int,
    val actor: RankActorBean? = null,
    val voteInfo: GetRankActorVotingInfoRsp? = null,
    val seriesCount: Int = 0,
    val series: Series? = null,
)
