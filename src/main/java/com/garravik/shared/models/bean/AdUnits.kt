/*
 * Holds one mutable string each for max and admob, both empty by default.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdUnits(
    @SerializedName("max")
    var max: String = "",
    @SerializedName("admob")
    var admob: String = ""
) : Parcelable
