/*
 * Resolves the lazy owner on each call and returns its ViewModelStore; an owner that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreLambda45(private val ownerProvider: LazyValue<*>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProvider.value as ViewModelStoreOwner).viewModelStore
}
