package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Lambda (Function0) wrapper for a ViewModel store owner provider
 */
class ViewModelOwnerProvider13(
    private val block: MyUgcListFragmentProvider
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Each call asks the provider again, so the owner is never cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        // The cast fails with ClassCastException if the provider returns something that is not a
        // store owner.
        return block.invoke() as ViewModelStoreOwner
    }
}
