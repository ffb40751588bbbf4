/*
 * Price comparison settings: a platform name list plus ordered coefficient rules, where findCoef
 * takes the first rule that matches and falls back to 1.0.
 */
package com.garravik.shared.ad.service.model

import com.garravik.shared.ad.core.platform.AdPlatform
import com.google.gson.annotations.SerializedName

data class PriceComparisonConfig(
    @SerializedName("price_comparison_platform_list")
    private val adPlatformList: List<String> = listOf(),
    @SerializedName("coef_list") private val coefList: List<PriceComparisonCoef> = listOf(),
) {
    companion object {
        private const val MIN_PLATFORM_COUNT = 2
        const val DEFAULT_COEF = 1.0
    }

    fun getPriceComparisonPlatformList() = adPlatformList

    /**
     * Names that AdPlatform.from maps to null are dropped and repeats count once, so at least two
     * distinct recognized platforms are needed.
     */
    fun isPriceComparisonPlatformListVaild(): Boolean {
        return adPlatformList
            .mapNotNull(AdPlatform.Companion::from)
            .distinct()
            .size >= MIN_PLATFORM_COUNT
    }

    /**
     * List order decides between overlapping rules. A null price is only allowed while coefList is
     * empty, because any rule check forces it non-null.
     */
    fun findCoef(price: Double?, platform: String, mediation: String, type: String): Double {
        return coefList.firstOrNull {
            it.match(platform, price!!, mediation, type)
        }?.getCoef() ?: DEFAULT_COEF
    }

}
