package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelCreator

/**
 * The button of a reward alert: its action and text.
 */
data class AlertInfoButton(
    @SerializedName("action") val action: Int? = null,
    @SerializedName("txt") val txt: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        if (action == null) { parcel.writeInt(0) } else { parcel.writeInt(1); action.let { parcel.writeInt(it) } }
        parcel.writeString(txt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertInfoButton> = ModelCreator(20) as Parcelable.Creator<AlertInfoButton>
    }
}
