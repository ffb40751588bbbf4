package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableModelCreator

/**
 * Parcelable setting entry; writeToParcel emits itemText, targetType, targetLink, itemTag in that
 * order, so any reader must consume the same sequence.
 */
data class UserSettingItem(
    @SerializedName("item_text")
    val itemText: String,
    @SerializedName("target_type")
    val targetType: Int,
    @SerializedName("target_link")
    val targetLink: String,
    @SerializedName("item_tag")
    val itemTag: String
) : Parcelable {
    /**
     * No-arg form gives empty strings and zero target type, for deserializers that need a default
     * instance.
     */
    constructor() : this("", 0, "", "")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemText)
        parcel.writeInt(targetType)
        parcel.writeString(targetLink)
        parcel.writeString(itemTag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSettingItem> = ParcelableModelCreator(23)
    }

}
