/*
 * Gson model of one status-update event from the API; snake_case keys map to properties, and since
 * every parameter has a default, missing keys fall back to zero, empty or default nested objects,
 * with only message nullable.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateStatusApiItem(
    @SerializedName("event_id") val eventId: Long = 0L,
    @SerializedName("event_type") val eventType: Long = 0L,
    @SerializedName("style") val style: Long = 0L,
    @SerializedName("source") val source: UpdateStatusSource = UpdateStatusSource(),
    @SerializedName("content") val content: UpdateStatusContent = UpdateStatusContent(),
    @SerializedName("message") val message: UpdateStatusMessage? = null,
    @SerializedName("deeplink") val deeplink: String = "",
    @SerializedName("created") val created: Long = 0L
) {
    /**
     * Yields an empty string when message is null or carries no content.
     */
    fun messageText(): String = message?.content.orEmpty()
}
