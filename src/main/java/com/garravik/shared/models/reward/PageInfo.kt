package com.garravik.shared.models.reward

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Page information class for pagination
 *
 * @property hasMore Whether there is a next page
 * @property next Next page identifier
 */
@Keep
data class PageInfo(
    @SerializedName("has_more")
    var hasMore: Boolean = false,
    @SerializedName("next")
    var next: String? = null,
)
