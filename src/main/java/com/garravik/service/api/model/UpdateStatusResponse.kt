/*
 * Wraps one page of update status items with optional page info; items default to an empty list
 * and pageInfo to null.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.PageInfo

@Keep
data class UpdateStatusResponse(
    @SerializedName("items") val items: List<UpdateStatusApiItem> = emptyList(),
    @SerializedName("page_info") val pageInfo: PageInfo? = null
)
