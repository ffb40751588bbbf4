/*
 * Holds an optional title and Series list, read from the "title" and "list" JSON keys and
 * parcelable.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class QuitModuleInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("list")
    val list: List<Series>? = null,
) : Parcelable
