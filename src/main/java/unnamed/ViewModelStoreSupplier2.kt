/*
 * Supplies the owner's ViewModelStore, resolving the Lazy owner on first invoke instead of at
 * construction.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreSupplier2(
   private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

   override fun invoke(): ViewModelStore {
      return owner.value.viewModelStore
   }
}
