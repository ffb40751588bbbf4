package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's ViewModelStore on each call instead of caching it here.
 */
internal class ViewModelStoreProducer(private val viewModelLazy: LazyValue<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        // Reading the lazy value creates the owner on first use, so the store follows that owner.
        return (this.viewModelLazy.getValue() as ViewModelStoreOwner).viewModelStore
    }
}
