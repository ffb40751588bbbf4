/*
 * A rewards history entry mapped by Gson from snake_case keys. Every field is nullable and
 * defaults to null, so a key missing from the JSON stays null rather than failing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RewardsHistoryBean(
    @SerializedName("txn_id") val txnId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("flow_type") val flowType: Int? = null,
    @SerializedName("pay_finish_time") val payFinishTime: Int? = null,
    @SerializedName("bonus_expire_time") val bonusExpireTime: Int? = null,
    @SerializedName("business_data") val businessData: BusinessData? = null,
)
