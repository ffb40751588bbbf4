package unnamed

import com.garravik.shared.models.bean.WalletBean

/**
 * Holds the user's wallet as the server last reported it (balances, VIP level, membership), for
 * every screen that shows or checks it. No wallet is known until one is reported: no VIP then.
 */
object WalletManager {

    @Volatile
    private var wallet: WalletBean? = null

    @JvmStatic
    fun getWallet(): WalletBean? = wallet

    @JvmStatic
    fun updateWallet(bean: WalletBean) {
        wallet = bean
    }

    @JvmStatic
    fun isVip(): Boolean = wallet?.isVip == true
}
