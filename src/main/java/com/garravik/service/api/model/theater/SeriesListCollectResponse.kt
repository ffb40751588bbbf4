/*
 * Result of a collect request; Gson leaves success and collected false whenever the JSON omits
 * them.
 */
package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SeriesListCollectResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("collected")
    val collected: Boolean = false,
)
