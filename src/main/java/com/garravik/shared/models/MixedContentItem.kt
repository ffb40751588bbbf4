package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One item of a mixed feed module: a series or a novel, with its rank, genre tag and place in the
 * module, and the series it stands for when it is shown as part of another one.
 */
@Parcelize
data class MixedContentItem(
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("genre_tag") val genreTag: String? = null,
    @SerializedName("index") val index: Int? = null,
    @SerializedName("series") val series: Series? = null,
    @SerializedName("novel") val novel: Novel? = null,
    @SerializedName("content") val content: Series? = null,
) : Parcelable {
    // The module the item is shown in, set when the feed is built; not parcelled.
    @Transient var moduleId: String? = null
    @Transient var moduleType: Int = 0
    @Transient var moduleTitle: String? = null
    @Transient var moduleSource: String? = null
    @Transient var source: String? = null
}
