package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The progress bar of a reward alert.
 */
@Parcelize
data class AlertInfoProgressBar(
    @SerializedName("current") val current: Int? = null,
    @SerializedName("current_txt") val currentTxt: String? = null,
    @SerializedName("progress") val progress: Double? = null,
    @SerializedName("target") val target: Int? = null,
    @SerializedName("target_txt") val targetTxt: String? = null,
    @SerializedName("tips") val tips: String? = null,
) : Parcelable {
}
