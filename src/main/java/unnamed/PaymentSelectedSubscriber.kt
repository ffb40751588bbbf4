/*
 * Gets the event-bus view model scoped to this owner and collects events keyed by the
 * payment-selected event's class name. The sticky flag is passed through, and each event is cast
 * before it reaches onEvent.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.shared.models.event.UgcNativePaymentSelectedEvent

suspend fun ViewModelStoreOwner.collectPaymentSelected(
    sticky: Boolean,
    onEvent: (UgcNativePaymentSelectedEvent) -> Unit,
) {
    val owner = this
    val eventBus = ViewModelProvider(owner)[EventBusViewModel::class]
    eventBus.collectEvents(UgcNativePaymentSelectedEvent::class.java.name, sticky) { onEvent(it as UgcNativePaymentSelectedEvent) }
}
