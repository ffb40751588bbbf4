/*
 * Event that carries a risk-check source label and toast text.
 */
package com.garravik.shared.models.event

import androidx.annotation.Keep

@Keep
class RiskCheckEvent(
    val from: String, // 风控来源
    val tipsToast: String
)
