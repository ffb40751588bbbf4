package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ViewModelStoreLambda(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * Reads the owner lazily on each call, so the owner is not resolved until a store is first
     * needed.
     */
    override fun invoke(): ViewModelStore {
        return ownerProvider.value.viewModelStore
    }
}
