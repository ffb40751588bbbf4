package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelCreator

data class AgeGroupResponse(
    @SerializedName("options")
    val options: List<AgeGroupOption>,
    @SerializedName("age_group")
    val ageGroup: Long,
    @SerializedName("need_popup")
    val needPopup: Boolean,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("popup_closable")
    val popupClosable: Boolean,
    @SerializedName("can_play")
    val canPlay: Boolean
) : Parcelable {
    constructor() : this(listOf(), 0, false, null, false, false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The options count precedes the options so they can be read back before ageGroup.
        parcel.writeInt(options.size)
        for (item in options) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeLong(ageGroup)
        // Booleans are written as ints, 1 for true and 0 for false, and must be read back in the
        // same order: needPopup, popupClosable, canPlay.
        parcel.writeInt(if (needPopup) 1 else 0)
        // subTitle may be null; writeString accepts null and the reader must allow it.
        parcel.writeString(subTitle)
        parcel.writeInt(if (popupClosable) 1 else 0)
        parcel.writeInt(if (canPlay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgeGroupResponse> = ModelCreator(17)
    }
}
