/*
 * Gson model of a prize's extra details. Every constructor parameter has a default, so JSON that
 * lacks a key leaves an empty string, zero or an empty list. countDownTime is the only mutable
 * field, and once it is no longer positive it overrides the server status.
 */
package unnamed

import com.garravik.shared.models.bean.ProductModel
import com.google.gson.annotations.SerializedName

/**
 * 奖品的其他信息
 */
data class PrizeOtherInfo(
    /**
     * 道具id
     */
    @SerializedName("item_id")
    val itemId: String = "",

    /**
     * 道具类型
     */
    @SerializedName("item_type")
    val itemType: Int = 0,

    /**
     * 道具名称
     */
    @SerializedName("item_Name")
    val itemName: String = "",

    /**
     * 道具图标
     */
    @SerializedName("item_icon")
    val itemIcon: String = "",

    /**
     * 道具状态
     */
    @SerializedName("status")
    val status: Int = 0,

    /**
     * 获得时间
     */
    @SerializedName("get_time")
    val getTime: Long = 0L,

    /**
     * 过期时间
     */
    @SerializedName("expire_time")
    val expireTime: Long = 0L,

    /**
     * 跳转链接
     */
    @SerializedName("jump_url")
    val jumpUrl: String = "",

    @SerializedName("membership")
    val membership: List<ProductModel> = emptyList(),

    @SerializedName("discount")
    val discount: String = "",

    var countDownTime: Long = 0L,
) {

    /**
     * Returns null when the membership list is empty.
     */
    fun getFirstMembership(): ProductModel? {
        return membership.firstOrNull()
    }

    /**
     * A countDownTime of zero or below always reports Expired. For example, countDownTime 0 with
     * status 1 gives PrizeItemStatus.Expired.value, while countDownTime 5000 returns status
     * unchanged.
     */
    fun getEffectiveStatus(): Int {
        if (countDownTime <= 0) {
            return PrizeItemStatus.Expired.value
        }
        return this.status
    }

}
