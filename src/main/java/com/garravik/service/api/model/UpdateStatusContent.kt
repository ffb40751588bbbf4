/*
 * Nested content block of a status-update event, read by Gson through SerializedName keys; @Keep
 * keeps the reflected fields from being renamed, and every field defaults to empty or zero.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateStatusContent(
    @SerializedName("type") val type: String = "",
    @SerializedName("key") val key: String = "",
    @SerializedName("container_type") val containerType: String = "",
    @SerializedName("container_key") val containerKey: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("cover") val cover: String = "",
    @SerializedName("episode_index") val episodeIndex: Long = 0L
)
