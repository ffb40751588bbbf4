package com.garravik.service.api.model.comment

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Whether the user's comments are blocked now.
 */
@Parcelize
data class BlockUserCommentRsp(
    @SerializedName("blocked") val blocked: Boolean = false,
) : Parcelable {
}
