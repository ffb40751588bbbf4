package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The member's weekly report entry.
 */
@Parcelize
data class VipWeeklyReport(
    @SerializedName("title") val title: String? = null,
    @SerializedName("show") val show: Boolean = false,
    @SerializedName("count") val count: Int = 0,
) : Parcelable {
    /** The report is shown when the server marks it so. */
    val isVisible: Boolean
        get() = show
}
