/*
 * Supplies a ViewModelStore on demand, taking it from the owner held in a lazy value.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda81(
    private val lazyOwner: LazyValue<*>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value initializes the lazy owner on the first call; a value that is not a
        // ViewModelStoreOwner throws ClassCastException here.
        val ownerForVmOwner = lazyOwner.value as ViewModelStoreOwner
        return ownerForVmOwner.viewModelStore
    }
}
