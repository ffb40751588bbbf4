/*
 * Read-only record of one danmu item parsed by Gson, with type matching one of the three companion
 * constants. As a plain class it compares by identity, and userId is private, so no outside code
 * can read it.
 */
package com.garravik.service.api.model.comment

import com.google.gson.annotations.SerializedName

class DanmuShowModel(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("show_time") val showTime: Long? = 0L,
    @SerializedName("content") val content: String? = "",
    @SerializedName("user_id") private val userId: Long? = 0L,
    @SerializedName("type") val type: Int? = TYPE_ONE,
    @SerializedName("is_owner") val isOwner: Boolean? = false,
) {

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3
    }
}
