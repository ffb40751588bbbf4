package com.garravik.service.api.model.comment

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Asks to block a user's comments.
 */
@Parcelize
data class BlockUserCommentReq(
    @SerializedName("user_id") val userId: Long = 0L,
) : Parcelable {
}
