package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.TypedParcelCreator

/**
 * A performer's tag on a series.
 */
data class PerformerTag(
    @SerializedName("name") val name: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PerformerTag> = TypedParcelCreator(23) as Parcelable.Creator<PerformerTag>
    }
}
