/*
 * Reads the ViewModelStore from a lazily resolved owner; the first call runs the Lazy's
 * initializer.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreGetter(
    private val lazyValue: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke() = lazyValue.value.viewModelStore
}
