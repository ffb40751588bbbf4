package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

data class VipReportTabCardResponse(
    @SerializedName("is_show")
    val isShow: Boolean,
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("watched_duration")
    val watchedDuration: Int,
    @SerializedName("watched_episodes")
    val watchedEpisodes: Int,
    @SerializedName("completed_dramas")
    val completedDramas: Int,
    @SerializedName("items")
    val items: List<VipReportTabCardItemResponse>?,
) : Parcelable {
    constructor() : this(
        false, "", "", "", 0, 0, 0, emptyList()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Boolean goes as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(deeplink)
        parcel.writeInt(watchedDuration)
        parcel.writeInt(watchedEpisodes)
        parcel.writeInt(completedDramas)
        // Local copy lets the null check smart-cast the property.
        val items = items
        // A null list writes only a 0 marker and stops, so nothing follows it in the parcel.
        if (items == null) {
            parcel.writeInt(0)
            return
        }
        // Presence marker, then size, then each item in place
        parcel.writeInt(1)
        parcel.writeInt(items.size)
        // Items are written inline through their own writeToParcel; for two items: 1, 2, then both
        // items' five strings.
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipReportTabCardResponse> = ModelParcelCreator(13)
    }

}
