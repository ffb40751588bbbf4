package unnamed

import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.RankActorBean
import com.google.gson.annotations.SerializedName

/**
 * 排行榜演员信息响应
 */
data class GetRankActorInfoRsp(
    @SerializedName("actor")
    val actor: RankActorBean? = null,
    @SerializedName("series")
    val seriesList: List<Series>? = null,
    @SerializedName("actor_ranking_rules")
    val actorRankingRules: String? = null,
)
