package com.garravik.shared.models.main

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The bonus figures that the retain dialog shows.
 */
@Parcelize
data class RetainParams(
    @SerializedName("streak_bonus") val streakBonus: Int? = null,
    @SerializedName("total_bonus") val totalBonus: Int? = null,
    @SerializedName("bonus_type") val bonusType: Int? = null,
) : Parcelable {
}
