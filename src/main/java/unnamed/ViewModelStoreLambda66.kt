/*
 * Returns the viewModelStore of the owner held by ownerLazy, resolving that owner on first access.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda66(private val ownerLazy: Lazy<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        val owner = ownerLazy.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
