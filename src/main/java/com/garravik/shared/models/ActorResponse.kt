package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.ModelCreator

data class ActorResponse(
    @SerializedName("casts")
    val castList: List<ActorDetail>
) : Parcelable, Serializable {

    /**
     * Empty cast list by default.
     */
    constructor() : this(listOf())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the count, then each actor in list order; an empty list writes only a zero.
        parcel.writeInt(castList.size)
        for (item in castList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActorResponse> = ModelCreator(6)
    }
}
