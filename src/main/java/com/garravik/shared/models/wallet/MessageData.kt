package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A message of the message center.
 */
@Parcelize
data class MessageData(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("ui_event") val uiEvent: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("jump_policy") val jumpPolicy: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("content") val content: String? = null,
) : Parcelable {
}
