/*
 * Holds one consumption-history record that Gson deserializes from snake_case JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the JSON leave their fields
 * null.
 */
data class ConsumptionHistoryBean(
    @SerializedName("txn_id") val txnId: String? = null,
    @SerializedName("txn_type") val txnType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("flow_type") val flowType: Int? = null,
    @SerializedName("pay_finish_time") val payFinishTime: Int? = null,
    @SerializedName("bonus_expire_time") val bonusExpireTime: Int? = null,
    @SerializedName("business_data") val businessData: BusinessData? = null
)
