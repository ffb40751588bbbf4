package com.garravik.shared.models.wallet

import com.google.gson.annotations.SerializedName

/** Marks messages of the message center read: the type as the callers give it and the ids. */
data class MarkMessageReadReq(
    @SerializedName("type")
    val type: Int,
    @SerializedName("message_ids")
    val messageIds: List<Int>,
)
