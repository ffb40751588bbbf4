package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A tab of the rewards page and its entries, in the order the page shows them.
 */
@Parcelize
data class RewardTab(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url_key") val urlKey: String? = null,
    @SerializedName("sort_order") val sortOrder: Int = 0,
    @SerializedName("sub_tabs") val subTabs: List<RewardSubTab>? = null,
) : Parcelable
