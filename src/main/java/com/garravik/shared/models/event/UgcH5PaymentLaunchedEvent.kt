package com.garravik.shared.models.event

import androidx.annotation.Keep

/**
 * A UGC payment launched from an H5 page: its style and the flow method it runs through (local or
 * remote).
 */
@Keep
class UgcH5PaymentLaunchedEvent(
    val ugcStyle: String?,
    val paymentFlowMethod: String?,
)
