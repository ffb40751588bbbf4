package unnamed

import com.garravik.shared.ad.service.model.AdBlockAttributionConfig
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so keys absent from the JSON keep these values; parallel load
 * defaults to true.
 */
data class ClientParams(
    @SerializedName("ad_cache_engine_v2") val adCacheEngineV2: String? = null,
    @SerializedName("ad_block_attribution") val adBlockAttributionConfig: AdBlockAttributionConfig? = null,
    @SerializedName("price_comparison_wait_ms") val priceComparisonWaitMs: Long = 0L,
    @SerializedName("ad_cache_engine_v2_parallel_load") val adCacheEngineV2ParallelLoad: Boolean = true,
    @SerializedName("ad_block_dns_hosts") val adBlockDnsHosts: List<String>? = null
) {
    /** The v2 cache engine is on when the server sends "exp" for it, as AdUnitList's other switches. */
    fun isEnabled(): Boolean = adCacheEngineV2.equals("exp", ignoreCase = true)
}
