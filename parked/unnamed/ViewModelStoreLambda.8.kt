package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
  private val owner: LazyValue,
) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore {
    // The lazy value is resolved only when the store is first asked for; it must be a
    // ViewModelStoreOwner or the cast throws.
    return (owner.value as ViewModelStoreOwner).viewModelStore
  }
}
