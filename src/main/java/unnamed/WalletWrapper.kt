/*
 * A data class wrapping one private WalletBean, so equality and hashing follow that bean.
 */
package unnamed

import com.garravik.shared.models.bean.WalletBean

data class WalletWrapper(
    private val walletBean: WalletBean
)
