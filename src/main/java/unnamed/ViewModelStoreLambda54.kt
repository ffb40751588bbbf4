/*
 * Returns the viewModelStore of the owner read from ownerProvider.value. If that value is not a
 * ViewModelStoreOwner, the cast throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda54(
    private val ownerProvider: LazyValue<*>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = (ownerProvider.value as ViewModelStoreOwner).viewModelStore
}
