/*
 * Loading event wrapping a wallet; equality and hash come only from the wallet, and toString
 * labels it MyWallet.
 */
package unnamed

import com.garravik.shared.models.bean.WalletBean

class WalletWrapper2(val wallet: WalletBean) : LoadingEventBase() {
    override fun toString(): String {
        return "MyWallet(data=$wallet)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletWrapper2) return false
        return wallet == other.wallet
    }

    override fun hashCode(): Int {
        return wallet.hashCode()
    }
}
