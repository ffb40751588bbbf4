package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.ParcelableCreator

/**
 * The class is both Parcelable and Serializable, so a new field has to be handled in writeToParcel
 * here as well as be serializable.
 */
data class ContentRatingTags(
    /**
     *  icon url of content rating
     */
    @SerializedName("rating_icon")
    val ratingIcon: String? = null,

    /**
     * content icons
     */
    @SerializedName("content_icon")
    val contentIcon: List<String>? = null,

    /**
     * drama's producer
     */
    @SerializedName("producer")
    val producer: String? = null,

    /**
     * content rating classification
     */
    @SerializedName("certification_code")
    val certificationCode: String? = null,

    @SerializedName("need_kocr_verified")
    var needKocrVerified: Boolean = false
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ratingIcon)
        // writeStringList accepts a null list, so no presence flag is written before it, unlike
        // the flagged nullable objects elsewhere.
        dest.writeStringList(contentIcon)
        dest.writeString(producer)
        dest.writeString(certificationCode)
        // The boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (needKocrVerified) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentRatingTags> = ParcelableCreator(17)
    }
}
