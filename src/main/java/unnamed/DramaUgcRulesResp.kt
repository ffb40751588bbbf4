/*
 * Gson model for the drama UGC rules response. Every parameter has a default, so Kotlin provides a
 * no-arg constructor and missing JSON fields keep these defaults.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcRulesResp(
    @SerializedName("vip_benefit") val vipBenefit: List<String> = emptyList(),
    @SerializedName("exchange_rule") val exchangeRule: List<String> = emptyList(),
    @SerializedName("ticket_rule") val ticketRule: List<String> = emptyList(),
    @SerializedName("vip_creation_notice") val vipCreationNotice: String = "",
)
