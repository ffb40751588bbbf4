package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body for redeeming points for an item.
 */
data class PointRedeemRequest(
    @SerializedName("item_id")
    val itemId: Int = 0,
)
