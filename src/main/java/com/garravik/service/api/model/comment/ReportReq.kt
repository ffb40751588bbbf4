package com.garravik.service.api.model.comment

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Reports a comment or a user: what kind, why, the text and the target.
 */
@Parcelize
data class ReportReq(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("reason") val reason: Int = 0,
    @SerializedName("content") val content: String? = null,
    @SerializedName("target_id") val targetId: Long = 0L,
) : Parcelable {
}
