/*
 * Holds one titled ranking group of series, carried as a Parcelable.
 */
package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Series
import com.google.gson.annotations.SerializedName

@Parcelize
data class VipRankGroup(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("items")
    private val items: List<Series>? = null
) : Parcelable {

    /**
     * Null items yield an empty list, so callers can iterate without a null check.
     */
    val itemList: List<Series>
        get() = items.orEmpty()
}
