package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An actor of a series as the cast lists show them.
 */
@Parcelize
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
}
