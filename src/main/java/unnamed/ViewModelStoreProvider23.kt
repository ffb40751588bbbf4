/*
 * Calls the wrapped initializer on every invoke and casts its result to ViewModelStoreOwner,
 * throwing ClassCastException otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider23(
    private val initializer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = initializer.invoke() as ViewModelStoreOwner
}
