package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An episode's pull (a stream address the player may fetch), with its time stamp.
 */
@Parcelize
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
}
