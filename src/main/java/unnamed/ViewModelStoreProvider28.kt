/*
 * Hands out the ViewModelStore of the owner read from ownerProvider, so view models live in that
 * owner's store.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider28(val ownerProvider: LazyValue<ViewModelStoreOwner>): Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val viewModelStore = ownerProvider.value.viewModelStore;
        return viewModelStore;
    }
}
