package unnamed

import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import kotlinx.coroutines.flow.first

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

    /** Whether the VIP is the pro membership. */
    @JvmStatic
    fun isVipPro(): Boolean = wallet?.isProVip == true

    /**
     * The membership's state: NORMAL without VIP, GRACE_PERIOD while the membership's payment is
     * in its grace period, else ACTIVE.
     */
    @JvmStatic
    fun getSubscriptionState(): SubscriptionState {
        val bean = wallet
        return when {
            bean == null || !bean.isVip -> SubscriptionState.NORMAL
            bean.membershipProduct?.isGracePeriod == true -> SubscriptionState.GRACE_PERIOD
            else -> SubscriptionState.ACTIVE
        }
    }

    /**
     * Asks the server's wallet again (after an unlock that may have used a coupon, a task, a
     * subscription): the wallet it reports is kept and posted as [WalletRefreshSuccessEvent] to the
     * screens that show it; a failed request leaves the wallet last reported.
     */
    @JvmStatic
    suspend fun refreshWallet() {
        val bean = FlowBuilder.requestFlow { ServiceLocator4.get(UserApi::class.java).getWallet(null) }.first().dataOrNull() ?: return
        updateWallet(bean)
        EventBusHolder.bus.post(0L, WalletRefreshSuccessEvent::class.java.name, WalletRefreshSuccessEvent(bean))
    }
}
