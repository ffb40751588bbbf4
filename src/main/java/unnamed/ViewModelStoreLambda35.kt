/*
 * Returns the ViewModelStore of a lazily resolved owner, reading the lazy value on each call. A
 * non-ViewModelStoreOwner fails the cast.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda35(private val ownerLazy: LazyValue<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerLazy.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
