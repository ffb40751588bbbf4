/*
 * Gson model of an ad response: a list of per-scene ad data, extra info, a warm-tips switch and
 * commercial config, each defaulting to null or false.
 */
package unnamed

import com.garravik.shared.ad.service.model.CommercialConfig
import com.google.gson.annotations.SerializedName

data class AdData(
    @SerializedName("list")
    var list: List<AdSceneData>? = null,
    @SerializedName("r_info")
    val rInfo: String? = null,
    @SerializedName("ad_warm_tips")
    val adWarmTips: Boolean = false,
    @SerializedName("commercial_config")
    val commercialConfig: CommercialConfig? = null,
)
