/*
 * Records one candidate in a price comparison, with snake_case JSON names; toJson turns a list of
 * them into a JSON array string.
 */
package com.garravik.shared.ad.core.manager.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * 价格比较时，各候选广告平台的状态、原始价格、系数、调整价格以及 unit_id。
 */
data class PriceComparisonCandidateTrace(
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("raw_price")
    val rawPrice: Double? = null,
    @SerializedName("coefficient")
    val coefficient: Double? = null,
    @SerializedName("adjusted_price")
    val adjustedPrice: Double? = null,
    @SerializedName("mediation")
    val mediation: String = "",
    @SerializedName("unit_id")
    val unitId: String = "",
) {
    companion object {
        /**
         * serializeNulls writes null prices and a null coefficient as explicit JSON nulls instead
         * of dropping the keys.
         */
        private val GSON: Gson = GsonBuilder().serializeNulls().create()

        /**
         * An empty list serializes to "[]".
         */
        fun toJson(candidates: List<PriceComparisonCandidateTrace>): String =
            GSON.toJson(candidates)
    }
}
