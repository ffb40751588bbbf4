/*
 * Resolves the lazy owner as a ViewModelStoreOwner and hands back its viewModelStore on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProviderLambda2(private val ownerLazy: Lazy<*>) :
    Function0<Any?> {
    override fun invoke(): Any? {
        val owner = ownerLazy.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
