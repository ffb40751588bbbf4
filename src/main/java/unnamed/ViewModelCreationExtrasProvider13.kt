/*
 * Supplies CreationExtras for a lazily resolved owner. A non-null extras producer result takes
 * priority; otherwise the owner's default extras are used, or CreationExtras.Empty when the owner
 * lacks a default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider13(
    private val owner: LazyValue<*>,
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer()
            if (extras != null) return extras
        }

        // The cast throws when the lazy value is not a ViewModelStoreOwner.
        val hasDefaultExtras = (owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
        return hasDefaultExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
