/*
 * Carries a drama's content-rating details read by Gson: a rating icon, content icons, producer,
 * certification code and a needKocrVerified flag. It implements both Parcelable and
 * java.io.Serializable, so it can travel in a Parcel or a serialized stream.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * needKocrVerified is the only mutable and only non-nullable property, and it falls back to false
 * when the JSON omits it.
 */
@Parcelize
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
}
