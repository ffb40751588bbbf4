/*
 * Passes the payment's ad data to the reader fragment's payment handler, and throws
 * UninitializedPropertyAccessException if no handler is set yet.
 */
package unnamed

import com.garravik.feature.novel.ReaderFragment

class PaymentChannelLambda(
    private val fragment: ReaderFragment,
    private val payment: AdClickEvent,
) {
    suspend fun invoke() {
        val handler = ReaderFragment.getPaymentHandler(fragment)
            ?: throw kotlin.UninitializedPropertyAccessException("lateinit property paymentHandler has not been initialized")
        handler.handlePayment(payment.payAdData)
    }
}
