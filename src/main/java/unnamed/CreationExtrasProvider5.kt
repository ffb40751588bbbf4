/*
 * Produces the CreationExtras used to create a view model by trying an extras producer first, then
 * the owner's default extras, and finally an empty set.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider5(val ownerProvider: LazyValue<ViewModelStoreOwner>): Function0<CreationExtras> {
    // No extras producer is supplied here, so the owner's defaults are always used
    private val _extrasProducer: Function0<CreationExtras?>? = null

    public override fun invoke(): CreationExtras {
        val producer = _extrasProducer;
        if (!(producer == null)) {
            val invoked = producer.invoke();
            if (!(invoked == null)) {
                return invoked;
            }
        }
        // The owner is read on every call, and only an owner that implements
        // HasDefaultViewModelProviderFactory contributes default extras.
        val hasDefaultVMProviderFactory = ownerProvider.value
        val factory = if (hasDefaultVMProviderFactory is HasDefaultViewModelProviderFactory) hasDefaultVMProviderFactory else null
        if (!(factory == null)) {
            return factory.defaultViewModelCreationExtras;
        }
        // Reached when the owner has no default extras, so the view model is created with no
        // extras at all.
        return CreationExtras.Empty;
    }
}
