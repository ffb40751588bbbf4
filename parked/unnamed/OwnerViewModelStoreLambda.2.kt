package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the owner lazily on each call; the held value must be a ViewModelStoreOwner or the cast
 * throws.
 */
public class OwnerViewModelStoreLambda(private val owner: LazyValue) : Function0<ViewModelStore> {
   public override operator fun invoke(): ViewModelStore {
      return (this.owner.value as ViewModelStoreOwner).viewModelStore
   }
}
