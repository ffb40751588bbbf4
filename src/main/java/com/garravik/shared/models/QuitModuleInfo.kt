package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MiscUtils
import unnamed.ParcelableCreatorDispatcher

data class QuitModuleInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("list")
    val list: List<Series>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A lone 0 marks a null list, and writeListHeader writes a 1 first, so the reader can tell
        // null apart from an empty list.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // Each Series writes itself right after the header, so Series layout changes also
            // shift this parcel.
            MiscUtils.writeListHeader(parcel, 1, list).forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuitModuleInfo> = ParcelableCreatorDispatcher(21)
    }
}
