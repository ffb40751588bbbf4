/*
 * Holds one book or coupon entry parsed from JSON. Several properties use names that differ from
 * their keys, for example "listing" becomes isOnline and "series_title" becomes name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a missing key leaves an empty string, 0 or false.
 */
data class BookDataRsp(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("coupon_desc")
    var couponDesc: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("coupon_id")
    var coupon_id: Int = 0,
    @SerializedName("listing")
    var isOnline: Boolean = false,
    @SerializedName("series_title")
    var name: String = "",
    @SerializedName("listing_time")
    var listingTime: Long = 0
)
