package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner on demand; a non-owner result fails the cast.
 */
class ViewModelStoreOwnerLambda(
    private val ownerSupplier: () -> Any?
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = this.ownerSupplier() as ViewModelStoreOwner
}
