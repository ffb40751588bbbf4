package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * One item of a mixed feed module: a series or a novel, with its rank, genre tag and place in the
 * module, and the series it stands for when it is shown as part of another one.
 */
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

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        if (rank == null) { parcel.writeInt(0) } else { parcel.writeInt(1); rank.let { parcel.writeInt(it) } }
        parcel.writeString(genreTag)
        if (index == null) { parcel.writeInt(0) } else { parcel.writeInt(1); index.let { parcel.writeInt(it) } }
        if (series == null) { parcel.writeInt(0) } else { parcel.writeInt(1); series.writeToParcel(parcel, flags) }
        if (novel == null) { parcel.writeInt(0) } else { parcel.writeInt(1); novel.writeToParcel(parcel, flags) }
        if (content == null) { parcel.writeInt(0) } else { parcel.writeInt(1); content.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MixedContentItem> =
            ParcelableCreator(19) as Parcelable.Creator<MixedContentItem>
    }
}
