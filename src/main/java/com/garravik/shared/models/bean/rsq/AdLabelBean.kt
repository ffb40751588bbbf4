package com.garravik.shared.models.bean.rsq

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.RewardAction

/**
 * A label the user can pick when giving feedback on an ad.
 */
@Parcelize
data class AdLabelBean(
    @SerializedName("content") val content: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: RewardAction? = null,
) : Parcelable {
}
