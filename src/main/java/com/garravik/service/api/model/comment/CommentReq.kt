package com.garravik.service.api.model.comment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.IndexedParcelableCreator

/**
 * List request for one episode's comments; next is an opaque paging cursor, null on the first
 * page.
 */
data class CommentReq(
    @SerializedName("series_key") var seriesKey: String? = null,
    @SerializedName("episode_key") var episodeKey: String? = null,
    @SerializedName("next") var next: String? = null
) : Parcelable {

    /**
     * Field order here must match the order CREATOR reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesKey)
        parcel.writeString(episodeKey)
        parcel.writeString(next)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentReq> = IndexedParcelableCreator(14)
    }
}
