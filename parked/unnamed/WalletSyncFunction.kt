/*
 * Applies the wallet to state first, then posts it as a WalletState side effect.
 */
package unnamed

import com.garravik.shared.models.bean.WalletBean

internal suspend fun MviSyntax.syncWallet(wallet: WalletBean) {
    reduce(WalletBeanUpdater(wallet, 1))
    postSideEffect(WalletState(wallet))
}
