package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 交易历史响应
 */
data class TransactionHistoryBean(
    @SerializedName("order_id") val orderId: String?=null,
    @SerializedName("title") val title: String?=null,
    @SerializedName("amount") val amount: Long?=null,
    @SerializedName("txn_amount") val txnAmount: Int?=null,
    @SerializedName("txn_currency") val txnCurrency: String?=null,
    @SerializedName("product_type") val productType: String?=null,
    @SerializedName("pay_finish_time") val payFinishTime: Int?=null,
    @SerializedName("bonus_expire_time") val bonusExpireTime: Int?=null,
    @SerializedName("order_vip_expired") val orderVipExpired: Boolean?=null,
    @SerializedName("business_data") val businessData: BusinessData?=null
)
