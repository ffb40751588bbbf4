/*
 * Event that hands a refreshed WalletBean to whoever listens for it.
 */
package com.garravik.shared.models.event

import androidx.annotation.Keep
import com.garravik.shared.models.bean.WalletBean

@Keep
class WalletRefreshSuccessEvent(
    val walletBean: WalletBean
)
