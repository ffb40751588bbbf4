/*
 * Generic Gson wrapper for a page of results, with nullable items, page_info and total; percentage
 * is declared outside the constructor, so equals and copy ignore it.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.PageInfo

@Keep
data class DataContainer<T>(
    @SerializedName("items") val list: List<T>? = null,
    @SerializedName("page_info") val pageInfo: PageInfo? = null,
    @SerializedName("total") val total: Long? = null
) {
    @SerializedName("percentage")
    var percentage: String? = null
}
