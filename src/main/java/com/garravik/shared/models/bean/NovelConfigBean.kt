package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.TypedParcelCreator

/**
 * The novel settings the server sends; 999 stands for a value not set yet.
 */
data class NovelConfigBean(
    @SerializedName("primary_value") val primaryValue: Int = 0,
    @SerializedName("secondary_value") val secondaryValue: Int = 0,
    @SerializedName("tertiary_value") val tertiaryValue: Int = 0,
    @SerializedName("quaternary_value") val quaternaryValue: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(primaryValue)
        parcel.writeInt(secondaryValue)
        parcel.writeInt(tertiaryValue)
        parcel.writeInt(quaternaryValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NovelConfigBean> = TypedParcelCreator(6) as Parcelable.Creator<NovelConfigBean>
    }
}
