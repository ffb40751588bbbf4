/*
 * A zero-argument function that reads a lazily created owner and returns that owner's
 * ViewModelStore.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class LazyOwnerStoreLambda(
    private val viewModelOwner: LazyValue<*>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Reading value forces creation of the lazy owner. The cast throws if that value is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (viewModelOwner.value as ViewModelStoreOwner).viewModelStore
}
