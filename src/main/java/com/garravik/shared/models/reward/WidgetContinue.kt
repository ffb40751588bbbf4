/*
 * Holds one page of Series items with its page_info from JSON; both default to null.
 */
package com.garravik.shared.models.reward

import androidx.annotation.Keep
import com.garravik.shared.models.Series
import com.google.gson.annotations.SerializedName

@Keep
data class WidgetContinue(
    @SerializedName("items")
    var items: List<Series>? = null,
    @SerializedName("page_info")
    var pageInfo: PageInfo? = null,
)
