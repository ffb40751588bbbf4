/*
 * Gson model of a point-item list: an unused count, plus items read from the "items" key or the
 * "list" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PointItemListRsp(
    @SerializedName("unused_num") val unusedNum: Int = 0,
    @SerializedName("items", alternate = ["list"]) val items: List<PointRedeemItem> = emptyList()
)
