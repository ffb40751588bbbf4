/*
 * Holds the two ad unit identifier strings read from the JSON keys max and admob.
 */
package com.garravik.shared.models

import com.google.gson.annotations.SerializedName

data class AdUnits(
    @SerializedName("max")
    val max: String,
    @SerializedName("admob")
    val admob: String
) {
    constructor() : this("", "")

    companion object {
        val DEFAULT = AdUnits()
        // Null arguments become empty strings, so create(admob = "x") gives max "" and admob "x".
        fun create(max: (String?) = null, admob: String? = null): AdUnits =
            AdUnits(max = max.orEmpty(), admob = admob.orEmpty())
    }
}
