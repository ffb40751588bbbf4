package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Each call reads the lazy owner, casts it to ViewModelStoreOwner and returns that owner's
 * ViewModelStore, so the store is never cached here.
 */
class ViewModelStoreProvider33(private val ownerLazy: LazyValue<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner : ViewModelStoreOwner = this.ownerLazy.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
