package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras of the owner's default factory, or empty extras when it has none.
 */
inline val LazyValue<ViewModelStoreOwner>.defaultViewModelCreationExtras:
    () -> CreationExtras
    get() {
        // Always null here, so the lambda falls through to the owner's default factory extras.
        val extrasProducer: (() -> CreationExtras?)? = null
        return {
            // The owner is read only when the lambda runs, not when this property is read.
            extrasProducer?.invoke() ?:
            (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
            CreationExtras.Empty
        }
    }
