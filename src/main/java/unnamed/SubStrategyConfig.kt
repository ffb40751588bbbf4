package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A scene's strategy for a range of episode indices (start exclusive, end inclusive; an absent
 * bound is open), which overrides the scene's own strategy there. Also named SubStrategy.
 */
data class SubStrategyConfig(
    @SerializedName("start")
    val start: Int? = null,
    @SerializedName("end")
    val end: Int? = null,
    @SerializedName("strategy")
    val strategy: AdStrategy? = null,
)
