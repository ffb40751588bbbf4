/*
 * Returns the ViewModelStore of the lazily resolved owner. The cast throws if the resolved value
 * is not a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda69(
    private val ownerProvider: LazyValue<*>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val owner = ownerProvider.value as ViewModelStoreOwner
        val viewModelStore: ViewModelStore = owner.viewModelStore
        return viewModelStore
    }
}
