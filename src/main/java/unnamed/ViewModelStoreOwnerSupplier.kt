/*
 * Returns, on each call, whatever owner the wrapped function produces then; nothing is cached
 * between calls.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by [storeOwnerSupplier].
 */
class ViewModelStoreOwnerSupplier(private val storeOwnerSupplier: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return storeOwnerSupplier.invoke()
    }
}
