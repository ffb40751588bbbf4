/*
 * Supplies CreationExtras for creating a ViewModel. It tries the optional producer first, then the
 * owner's default extras, and finally CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider8(
    private val owner: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Null as declared, so invoke starts from the owner's default extras.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading value resolves the lazy owner; an owner without a default factory falls back to
        // Empty.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
