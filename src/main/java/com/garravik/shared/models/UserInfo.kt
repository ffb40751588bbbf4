package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user or another user as comments, messages and the account show them.
 */
@Parcelize
data class UserInfo(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("user_type") val userType: Int = 0,
    @SerializedName("email") val email: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("user_tags") val userTags: List<UserTag>? = null,
) : Parcelable {
}
