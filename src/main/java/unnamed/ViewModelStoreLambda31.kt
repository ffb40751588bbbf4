/*
 * On each call, resolves the owner from ownerProducer and returns its ViewModelStore. The cast
 * throws if the produced value is not a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreLambda31(
    private val ownerProducer: LazyValue<*>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer.getValue() as ViewModelStoreOwner).viewModelStore
}
