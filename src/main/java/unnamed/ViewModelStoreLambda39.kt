/*
 * Resolves the lazy owner on each call and returns its ViewModelStore, where that owner's view
 * models are kept.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class `ViewModelStoreLambda39`(
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer.value.viewModelStore
    }
}
