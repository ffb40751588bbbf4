package com.garravik.shared.models.main

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.TypedParcelCreator2

/**
 * The bonus figures that the retain dialog shows.
 */
data class RetainParams(
    @SerializedName("streak_bonus") val streakBonus: Int? = null,
    @SerializedName("total_bonus") val totalBonus: Int? = null,
    @SerializedName("bonus_type") val bonusType: Int? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        if (streakBonus == null) { parcel.writeInt(0) } else { parcel.writeInt(1); streakBonus.let { parcel.writeInt(it) } }
        if (totalBonus == null) { parcel.writeInt(0) } else { parcel.writeInt(1); totalBonus.let { parcel.writeInt(it) } }
        if (bonusType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); bonusType.let { parcel.writeInt(it) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetainParams> = TypedParcelCreator2(1) as Parcelable.Creator<RetainParams>
    }
}
