package com.garravik.shared.models.theater

import com.garravik.shared.models.MixedContentItem
import com.google.gson.annotations.SerializedName

/**
 * A module of the mixed theater feed as the server sends it: its layout, title, items and the
 * source its plays report. [position] is the module's place in the feed, set when the feed is built.
 */
data class TheaterMixBeanRsp(
    @SerializedName("type") val type: TheaterDataType? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("is_show_title") val isShowTitle: Boolean = true,
    @SerializedName("module_id") val moduleId: String? = null,
    @SerializedName("module_type") val moduleType: Int = 0,
    @SerializedName("source") val source: String? = null,
    @SerializedName("default_source") val defaultSource: String? = null,
    @SerializedName("items") val items: List<MixedContentItem>? = null,
) {
    @Transient var position: Int = 0
}
