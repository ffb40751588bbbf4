package com.garravik.shared.models.ugc

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ModelParcelableFactory

data class DramaUgcSeriesAsset(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("series_id")
    private val seriesId: Long = 0L,
    @SerializedName("episode_id")
    private val episodeId: Long = 0L,
    @SerializedName("asset_id")
    val assetId: Long = 0L,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    private val description: String = "",
    @SerializedName("asset_path")
    val assetPath: String = "",
    @SerializedName("asset_type")
    val assetType: Int = 0,
) : Parcelable {
    /**
     * Fields go out in declaration order: four longs, three strings, one int. The reader behind
     * CREATOR must consume them in exactly this order, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(seriesId)
        parcel.writeLong(episodeId)
        parcel.writeLong(assetId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(assetPath)
        parcel.writeInt(assetType)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposed as a static field because the Android Parcelable contract looks CREATOR up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DramaUgcSeriesAsset> = ModelParcelableFactory(12)
    }
}
