/*
 * Returns the store of the lazily held owner; if the owner is null, the !! throws
 * NullPointerException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreFetcher(
    private val lazyOwner: LazyValue<ViewModelStoreOwner?>,
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazyOwner.value!!.viewModelStore
}
