/*
 * Holds one guide entry's title, desc and cover strings, parsed by Gson and parcelable, with each
 * string defaulting to empty.
 */
package com.garravik.shared.models.ugc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DramaUgcGuideItem(
    @SerializedName("title") val title: String = "",
    @SerializedName("desc") val desc: String = "",
    @SerializedName("cover") val cover: String = ""
) : Parcelable
