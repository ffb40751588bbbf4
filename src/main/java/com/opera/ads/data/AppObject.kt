/*
 * Describes the app in serialized form, with each property mapped to a serial key through
 * SerialName; for example, the "bundle" key maps to packageName. privacypolicy falls back to 1
 * when its key is absent. publisher and ext have no defaults, so under default Json settings both
 * keys must appear, though ext may be null.
 */
package com.opera.ads.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.data.AppObject")
internal data class AppObject(
    @SerialName(value = "id") val id: String,
    @SerialName(value = "name") val name: String,
    @SerialName(value = "bundle") val packageName: String,
    @SerialName(value = "ver") val ver: String,
    @SerialName(value = "privacypolicy") val privacypolicy: Int = 1,
    val publisher: Publisher,
    val ext: AppExt?,
) {
    /**
     * Only the ID is required here; a missing name decodes as null.
     */
    @Serializable
    @SerialName("com.opera.ads.internal.data.AppObject.Publisher")
    data class Publisher(
        @SerialName(value = "id") val id: String,
        @SerialName(value = "name") val name: String? = null,
    )

    @Serializable
    @SerialName("com.opera.ads.internal.data.AppObject.AppExt")
    data class AppExt(
        val installer: String?,
    )
}
