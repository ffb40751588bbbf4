/*
 * Carries the server's ad-free state: the raw flag, display texts, a free type compared against
 * the companion constants, and an expiry in epoch seconds from which remainingMillis derives the
 * time left.
 */
package com.garravik.shared.ad.service.model

import com.google.gson.annotations.SerializedName

/**
 * 免广告状态信息
 */
data class AdFreeInfo(
    // private，Gson 可用反射访问 private 字段赋值。
    @SerializedName("is_ad_free")
    private val isAdFree: Boolean = DEFAULT_FLAG,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    /**
     * 免广告类型，枚举值：
     * - [FREE_TYPE_AUTO]：自动下发
     * - [FREE_TYPE_MANUAL]：手动领取
     */
    @SerializedName("free_type")
    val freeType: String? = null,
    @SerializedName("expire_time")
    val expireTime: Long = 0,
) {
    /**
     * 剩余免广时长（毫秒）
     * = (expireTime - 当前秒数) * 1000，不足时取 0。
     */
    val remainingMillis: Long get() {
        // An expiry of 0 or below yields 0 without reading the clock.
        if (expireTime <= 0) return 0
        val now = System.currentTimeMillis() / 1000
        val remain = expireTime - now
        // The subtraction is in seconds and the result is scaled to milliseconds; for example,
        // expireTime 1000 at now 990 gives 10000, and once now reaches expireTime the result is 0.
        return if (remain > 0) remain * 1000 else 0
    }

    /** 是否为手动领取类型 */
    fun isManual() = freeType == FREE_TYPE_MANUAL

    /** 服务端下发的免广标记 */
    fun isAdFree(): Boolean = isAdFree

    companion object {
        const val FREE_TYPE_MANUAL = "manual"  // 手动领取
        const val FREE_TYPE_AUTO = "auto"    // 自动下发
        private const val DEFAULT_FLAG = false
    }
}
