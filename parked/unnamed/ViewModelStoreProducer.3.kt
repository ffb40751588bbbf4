package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
  Function0<ViewModelStore> {
  /**
   * Reading owner.value here delays resolving the owner until the store is first requested.
   */
  public override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
