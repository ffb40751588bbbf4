/*
 * Returns the ViewModelStore of the lazily resolved owner, casting the lazy value to
 * ViewModelStoreOwner, which throws if the value is of another type.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda47(
    private val viewModelOwnerLazy: LazyValue<*>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStoreOwner = viewModelOwnerLazy.value as ViewModelStoreOwner
        return viewModelStoreOwner.viewModelStore
    }
}
