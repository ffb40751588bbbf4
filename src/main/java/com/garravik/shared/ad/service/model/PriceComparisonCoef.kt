/*
 * One coefficient rule keyed by ad platform, mediation and ad type over a price band; match tells
 * a caller whether a given bid falls under this rule.
 */
package com.garravik.shared.ad.service.model

import com.google.gson.annotations.SerializedName

data class PriceComparisonCoef(
    @SerializedName("ad_platform") private val adPlatform: String? = null,
    @SerializedName("mediation") private val mediation: String? = null,
    @SerializedName("ad_type") private val adType: String? = null,
    @SerializedName("price_begin") private val priceBegin: Double = DEFAULT_PRICE,
    @SerializedName("price_end") private val priceEnd: Double = DEFAULT_PRICE,
    @SerializedName("coef") private val coef: Double = 1.0,
) {
    companion object {
        const val DEFAULT_PRICE = 0.0
    }

    fun getCoef() = coef

    /**
     * Text fields compare case-insensitively, and a null field fails against any given string. The
     * price band is half-open: with begin 1.0 and end 5.0, a price of 1.0 matches and 5.0 does
     * not. The 0.0 defaults leave an empty band that matches no price.
     */
    fun match(platform: String, price: Double, mediation: String, type: String): Boolean {
        return adPlatform.equals(platform, ignoreCase = true)
                && this@PriceComparisonCoef.mediation.equals(mediation, ignoreCase = true)
                && adType.equals(type, ignoreCase = true)
                && price >= priceBegin && price < priceEnd
    }
}
