/*
 * Returns the viewModelStore of viewModelOwner's value, casting that value to ViewModelStoreOwner
 * on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider3(
    private val viewModelOwner:LazyValue<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (viewModelOwner.value as ViewModelStoreOwner).viewModelStore
}
