/*
 * Pairs a scene id with a style id, each defaulting to -1 when the JSON omits it.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class Style @JvmOverloads constructor(
    @SerializedName("scene_id") val sceneId:Int = -1,
    @SerializedName("style_id") val styleId:Int= -1
) : Parcelable {
}
