/*
 * Holds a status message's source name, content name and content, each read from the JSON key
 * named in its SerializedName.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateStatusMessage(
    @SerializedName("source_name") val sourceName: String = "",
    @SerializedName("content_name") val contentName: String = "",
    @SerializedName("content") val content: String = ""
)
