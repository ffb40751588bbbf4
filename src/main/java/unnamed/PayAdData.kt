/*
 * Gson-mapped ad and pay unlock payload with snake_case wire names. Only watchedNum, canWatchAd
 * and coolingTime are vars, so the class's own methods and callers can change them after parsing.
 */
package unnamed

import com.garravik.shared.models.ad.AdList
import com.google.gson.annotations.SerializedName

data class PayAdData(
    @SerializedName("pay_mode")
    val payMode: String? = null,
    @SerializedName("ad_info")
    val adInfo: AdInfo? = null,
    @SerializedName("ad_group")
    val adGroup: List<AdInfo>? = null,
    @SerializedName("ad_list")
    val adList: List<AdList>? = null,
    @SerializedName("watched_num")
    var watchedNum: Int = 0,
    @SerializedName("can_watch_num")
    val canWatchNum: Int = 0,
    @SerializedName("can_watch_ad")
    var canWatchAd: Boolean = false,
    @SerializedName("weekly_sku_id")
    val weeklySkuId: String? = null,
    @SerializedName("cooling_time")
    var coolingTime: Int = 0,
    @SerializedName("pay_product_sku")
    val payProductSku: PaySku? = null,
    @SerializedName("interstitial_config")
    val interstitialConfig: InterstitialConfig? = null,
    @SerializedName("show_unlock_button")
    val showUnlockButton: Boolean = true,
    @SerializedName("r_info")
    val rInfo: String? = null,
    @SerializedName("ad_key")
    val adKey: String? = null,
    @SerializedName("need_watch_num")
    val needWatchNum: Int = 0,
    @SerializedName("unlock_num")
    val unlockNum: Int = 0,
) {
    /**
     * True once watchedNum reaches canWatchNum. For example, 3 watched of 3 allowed gives true,
     * and with both at their default of 0 it is already true.
     */
    fun hasReachedLimit(): Boolean {
        return watchedNum >= canWatchNum
    }

    /**
     * Clears only canWatchAd and leaves watchedNum and coolingTime unchanged.
     */
    fun resetCanWatchAd() {
        canWatchAd = false
    }
}
