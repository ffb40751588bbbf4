/*
 * Supplies CreationExtras for a ViewModel from the lazily provided owner: the owner's default
 * extras when it has a default factory, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasGetter(private val ownerProvider: LazyValue<*>) :
    () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras {
        val original = extrasProducer?.invoke()
        if(original != null) {
            return original
        }else {
            // Reading value forces the lazy owner, and a value that is not a ViewModelStoreOwner
            // throws ClassCastException.
            val owner = ownerProvider.value as ViewModelStoreOwner
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
