/*
 * Supplies the ViewModelStoreOwner returned by StoreOwnerSupplier, cast on every call; a non-owner
 * result fails there.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProvider9(
    private val provider: StoreOwnerSupplier,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
