package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelCreator

/**
 * An actor of a series as the cast lists show them.
 */
data class ActorBean(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("role_name") val roleName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("tags") val tags: List<String>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(role)
        parcel.writeString(roleName)
        parcel.writeString(description)
        parcel.writeString(gender)
        parcel.writeString(nationality)
        parcel.writeString(link)
        parcel.writeStringList(tags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActorBean> = ModelCreator(2) as Parcelable.Creator<ActorBean>
    }
}
