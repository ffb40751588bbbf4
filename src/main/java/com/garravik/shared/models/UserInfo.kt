package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableModelCreator

/**
 * The signed-in user or another user as comments, messages and the account show them.
 */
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
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(userId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeInt(userType)
        parcel.writeString(email)
        parcel.writeString(displayName)
        parcel.writeStringList(tags)
        if (userTags == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(userTags.size); userTags.forEach { it.writeToParcel(parcel, flags) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> =
            ParcelableModelCreator(19) as Parcelable.Creator<UserInfo>
    }
}
