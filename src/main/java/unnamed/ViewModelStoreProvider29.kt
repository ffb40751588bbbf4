/*
 * Resolves the lazy owner only when invoked and returns that owner's ViewModelStore.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider29 internal constructor(internal val owner:LazyValue<ViewModelStoreOwner>):Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore =owner.value.viewModelStore
}
