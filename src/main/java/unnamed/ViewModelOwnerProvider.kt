/*
 * Wraps an untyped provider as a ViewModelStoreOwner supplier, and a result of another type throws
 * ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProvider(
    val ownerProvider: Function0<*>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider.invoke() as ViewModelStoreOwner
    }
}
