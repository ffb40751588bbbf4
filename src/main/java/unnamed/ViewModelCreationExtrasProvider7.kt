/*
 * Produces CreationExtras for view model creation: a non-null extras producer result wins, then
 * the owner's default extras, then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider7(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * Always null here, so invoke always falls through to the owner.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras

        val owner = ownerProvider.value
        // Owners without a default factory, such as a plain ViewModelStoreOwner, get empty extras.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
