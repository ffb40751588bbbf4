/*
 * Supplies the ViewModelStore of the owner held by ownerHolder, reading ownerHolder.value on every
 * call, not at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider16(
    private val ownerHolder: LazyValue<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerHolder.value.viewModelStore
    }
}
