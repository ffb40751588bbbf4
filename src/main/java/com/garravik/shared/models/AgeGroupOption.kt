package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelCreator

data class AgeGroupOption(
    @SerializedName("group")
    val group: Long,
    @SerializedName("text")
    val text: String
) : Parcelable {
    /**
     * Defaults are group 0 and empty text.
     */
    constructor() : this(0, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The read side must take the group as a long first, then the text, in this order.
        parcel.writeLong(group)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgeGroupOption> = ModelCreator(16)
    }
}
