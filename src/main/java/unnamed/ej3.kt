/*
 * Returns the ViewModelStore of the lazily held owner, calling getValue on each invoke; the cast
 * fails for any value that is not an owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class SeriesDetailAdViewModelStoreOwnerLambda5(private val owner: LazyValue<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (owner.getValue() as ViewModelStoreOwner).viewModelStore
    }
}
