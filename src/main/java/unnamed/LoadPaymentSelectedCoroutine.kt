/*
 * Collects UgcNativePaymentSelectedEvent events from this owner's EventBusViewModel, keyed by the
 * event class name with filterKey, and casts each one before passing it to action.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.shared.models.event.UgcNativePaymentSelectedEvent

suspend fun ViewModelStoreOwner.loadPaymentSelectedCoroutine(filterKey: Boolean, action: (UgcNativePaymentSelectedEvent) -> Unit) {
    ViewModelProvider(this).get(EventBusViewModel::class).collectEvents(
        UgcNativePaymentSelectedEvent::class.java.name, filterKey
    ) { action(it as UgcNativePaymentSelectedEvent) }
}
