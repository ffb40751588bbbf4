/*
 * Collects UgcNativePaymentSelectedEvent from the owner-scoped EventBusViewModel, keyed by the
 * event class name, and forwards the sticky flag and handler.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.shared.models.event.UgcNativePaymentSelectedEvent

class PaymentSelectedSuspendLambda(
    private val owner: ViewModelStoreOwner,
    private val sticky: Boolean,
    private val handler: (Any) -> Unit
) {
    suspend fun run() {
        ViewModelProvider(owner).get(EventBusViewModel::class)
            .collectEvents(UgcNativePaymentSelectedEvent::class.java.name, sticky, handler)
    }
}
