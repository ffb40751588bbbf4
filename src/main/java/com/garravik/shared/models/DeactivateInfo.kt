package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelableCreator

data class DeactivateInfo(

    @SerializedName("is_banned")
    val isBanned: Boolean = false,

    @SerializedName("toast_tip")
    val toastTip: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The ban flag is written as an int, 1 or 0, before the tip text, and the reader must use the
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isBanned) 1 else 0)
        dest.writeString(toastTip)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeactivateInfo> = ParcelableCreator(25)
    }
}
