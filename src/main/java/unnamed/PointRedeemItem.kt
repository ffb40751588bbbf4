package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 积分兑换商品。
 */
data class PointRedeemItem(
    @SerializedName("item_id")
    val itemId: Int = 0,
    @SerializedName(value = "item_name", alternate = ["title", "name"])
    val itemName: String? = null,
    @SerializedName(value = "item_desc", alternate = ["desc", "description", "sub_title"])
    val itemDesc: String? = null,
    @SerializedName(value = "point_amount", alternate = ["points", "cost_point", "cost_points", "need_points", "required_points"])
    val pointAmount: Int = 0,
    @SerializedName("item_icon")
    val itemIcon: String? = null,
)
