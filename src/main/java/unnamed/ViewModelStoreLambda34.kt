/*
 * Resolves the ViewModelStore from the lazily produced owner each time it is invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda34(private val ownerProducer: LazyValue<*>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProducer.value as ViewModelStoreOwner).viewModelStore
    }
}
