package unnamed

import com.garravik.shared.models.ad.AdList
import com.google.gson.annotations.SerializedName

// Ad placement scene configuration
data class AdSceneData(
    @SerializedName("scene")
    val scene: String? = null,
    @SerializedName("strategy")
    val strategy: AdStrategy? = null,
    @SerializedName("ad_list")
    val adList: List<AdList>? = null,
    @SerializedName("sub_strategy_config")
    val subStrategyList: List<SubStrategyConfig>? = null
)
