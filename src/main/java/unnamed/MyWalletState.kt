/*
 * Wallet page state carrying an optional wallet bean, null by default.
 */
package unnamed

import com.garravik.shared.models.bean.WalletBean

data class MyWalletState(
    val wallet: WalletBean? = null
): WalletPageState()
