package com.garravik.feature.profile.vipcenter.viewmodel

import com.garravik.shared.models.wallet.VipCenterModel

/**
 * The VIP center screen's state: the loaded model, or the message of a failed load.
 */
data class VipCenterState(
    val isLoading: Boolean = false,
    val model: VipCenterModel? = null,
    val errorMessage: String? = null,
)
