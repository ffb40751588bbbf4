/*
 * Collects payment results and turns each one into callbacks. A success refreshes the wallet
 * repository, posts a payment event only for in-app products, then reports true. A cancellation
 * calls the cancel callback if one was given, and otherwise reports false. A failure reports
 * false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PurchaseResultHandler(
    private val productType: ProductType,
    private val onPaymentFinished: (Boolean) -> Unit,
    private val onUserCancelled: (() -> Unit)?
) : FlowCollector<PaymentResult> {

    override suspend fun emit(value: PaymentResult) {
        handleState(value)
    }

    suspend fun handleState(state: PaymentResult) {
        when (state) {
            PaymentResult.SUCCESS -> {
                WalletManager.repository().refresh()
                if (productType == ProductType.InApp) {
                    val event = PaymentEvent()
                    (ServiceLocator.eventBus() as EventDispatcher)
                        .postEvent(0L, PaymentEvent::class.java.name, event)
                }
                onPaymentFinished(true)
                return
            }
            PaymentResult.USER_CANCELED -> {
                // If a cancel callback is supplied, it replaces onPaymentFinished entirely, so the
                // caller gets no false report for a cancellation.
                val cancelled = onUserCancelled
                if (cancelled != null) {
                    cancelled()
                    return
                }
                onPaymentFinished(false)
                return
            }
            PaymentResult.FAILED -> {
                onPaymentFinished(false)
                return
            }
        }
    }
}
