/*
 * Holds the id, name, avatar and account type of an update status source, each mapped from a
 * snake_case JSON key.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateStatusSource(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("account_type") val accountType: Long = 0
)
