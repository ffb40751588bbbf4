package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.ModelCreator
import unnamed.VisibilityTracker

data class ActorDetail(
    @SerializedName("role_id")
    val id: Long,
    @SerializedName("role_name")
    val name: String,
    @SerializedName("role_avatar")
    val avatar: String,
    @SerializedName("series")
    val series: List<Series>
) : VisibilityTracker(), Parcelable, Serializable {

    /**
     * identity is computed once from id at construction.
     */
    override val identity: String = id.toString()

    /**
     * The no-argument constructor gives zero id, empty strings and no series, for deserializers
     * that need it.
     */
    constructor() : this(
        id = 0,
        name = "",
        avatar = "",
        series = listOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        // The element count goes first so the reader knows how many Series records follow; the
        // write order here must match what the creator reads back.
        parcel.writeInt(series.size)
        for (item in series) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActorDetail> = ModelCreator(4)
    }
}
