package com.garravik.shared.models.wallet

/** Marks messages of the message center read: the type as the callers give it and the ids. */
data class MarkMessageReadReq(
    val type: Int,
    val messageIds: List<Int>,
)
