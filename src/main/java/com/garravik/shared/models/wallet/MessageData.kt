package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * A message of the message center.
 */
data class MessageData(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("ui_event") val uiEvent: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("jump_policy") val jumpPolicy: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("content") val content: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads, which is not the constructor's.
        parcel.writeString(title)
        parcel.writeString(uiEvent)
        parcel.writeString(icon)
        parcel.writeString(subTitle)
        parcel.writeString(link)
        parcel.writeString(jumpPolicy)
        parcel.writeString(image)
        parcel.writeString(message)
        parcel.writeString(detail)
        parcel.writeInt(type)
        parcel.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageData> = ParcelableCreator(14) as Parcelable.Creator<MessageData>
    }
}
