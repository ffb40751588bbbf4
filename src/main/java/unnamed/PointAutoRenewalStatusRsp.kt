package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 自动续费
 * [isAutoRenewal] 是否开启自动续费
 */
data class PointAutoRenewalStatusRsp(
    @SerializedName(
        "is_auto_renewal",
        alternate = ["auto_renewal", "auto_renewal_status", "is_auto_renewal_active"]
    )
    val isAutoRenewal: Boolean = false,
    @SerializedName("status", alternate = ["renewal_status"])
    val status: Int = 0,
    @SerializedName("expire_time", alternate = ["expired_at", "expire_at"])
    val expireTime: Long = 0L
)
