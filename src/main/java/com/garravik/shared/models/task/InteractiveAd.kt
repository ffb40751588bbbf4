/*
 * Gson-mapped, Parcelable on/off flag plus an optional URL, which defaults to empty but may be
 * null.
 */
package com.garravik.shared.models.task

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InteractiveAd(
    @SerializedName("is_open")
    val isOpen: Boolean = false,
    @SerializedName("url")
    val url: String? = "",
) : Parcelable
