/*
 * Adapts a function returning `Any?` into one returning a ViewModelStoreOwner by casting. The cast
 * throws if the result is null or is not an owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider25(private val provider: Function0<Any?>) : Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
