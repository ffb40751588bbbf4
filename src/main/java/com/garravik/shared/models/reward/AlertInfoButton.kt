package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The button of a reward alert: its action and text.
 */
@Parcelize
data class AlertInfoButton(
    @SerializedName("action") val action: Int? = null,
    @SerializedName("txt") val txt: String? = null,
) : Parcelable {
}
