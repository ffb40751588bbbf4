/*
 * Gson-mapped commercial configuration holding VIP page style codes; the exposed getters pass a
 * style through only when it lies in 0..3, the span covered by the companion constants.
 */
package com.garravik.shared.ad.service.model

import com.google.gson.annotations.SerializedName

/*商业化配置*/
data class CommercialConfig(
    @SerializedName("download_vip_style") private val downloadVipStyle: Int? = null,//下载，VIP页面
    @SerializedName("native_vip_style") private val nativeVipStyle: Int? = null,

    @SerializedName("ad_free_vip_style") private val adFreeVipStyle: Int? = null,   //App免广告，VIP页面
    @SerializedName("ad_vip_upgrade_style") private val adVipUpgradeStyle: Int? = null,
) {
    /**
     * A missing value, or one outside 0..3 such as 4 or -1, comes back as null.
     */
    fun getAdVipUpgradeStyle () : Int? = adVipUpgradeStyle.takeIf { it in 0..3 }

    fun getNativeVipStyle () : Int? = nativeVipStyle.takeIf { it in 0..3 }

    /**
     * Style codes 0 to 3 that the getters accept.
     */
    companion object {
        const val STYLE_NONE = 0
        const val STYLE_DEFAULT = 0
        const val STYLE_SIMPLE = 1
        const val STYLE_BANNER = 2
        const val STYLE_FULL = 3
    }
}
