/*
 * Holds the signed_url and url fields Gson reads from an avatar upload reply.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadAvatarResponse(
    @SerializedName("signed_url") val signedUrl: String = "",
    @SerializedName("url") val url: String = "",
)
