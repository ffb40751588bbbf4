/*
 * Carries one Gson-mapped integer status, zero by default, parcelable through the generated
 * Parcelize implementation.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class StatusBean(
    @SerializedName("status") val status: Int = 0
) : Parcelable {
}
