/*
 * Holds one series asset as Gson reads it from JSON, and @Parcelize generates the Parcel code so
 * it can pass between Android components.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys keep
 * zero or empty values.
 */
@Parcelize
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
}
