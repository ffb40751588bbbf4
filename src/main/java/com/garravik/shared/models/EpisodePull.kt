package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelableFactory

/**
 * An episode's pull (a stream address the player may fetch), with its time stamp.
 */
data class EpisodePull(
    @SerializedName("timestamp") val timestamp: Long = 0L,
    @SerializedName("resolution") val resolution: Int? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("codec") val codec: String? = null,
    @SerializedName("bitrate") val bitrate: Int = 0,
    @SerializedName("is_default") val isDefault: Boolean = false,
    @SerializedName("cdn_name") val cdnName: String? = null,
    @SerializedName("backup_url") val backupUrl: String? = null,
    @SerializedName("is_encrypted") val isEncrypted: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeLong(timestamp)
        if (resolution == null) { parcel.writeInt(0) } else { parcel.writeInt(1); resolution.let { parcel.writeInt(it) } }
        parcel.writeString(url)
        parcel.writeString(codec)
        parcel.writeInt(bitrate)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(cdnName)
        parcel.writeString(backupUrl)
        parcel.writeInt(if (isEncrypted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpisodePull> = ModelParcelableFactory(24) as Parcelable.Creator<EpisodePull>
    }
}
