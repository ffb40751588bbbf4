package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies a ViewModelStore by reading the lazy owner's value on each call and returning its
 * store. A value that is not a ViewModelStoreOwner throws ClassCastException.
 */
internal class ViewModelStoreProducer(private val ownerProvider: Lazy<*>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProvider.value as ViewModelStoreOwner).viewModelStore
    }
}
