/*
 * Returns the viewModelStore of the value held by ownerProducer. That value is cast to
 * ViewModelStoreOwner on every call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreLambda75(private val ownerProducer: LazyValue<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.value as ViewModelStoreOwner).viewModelStore
    }
}
