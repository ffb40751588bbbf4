/*
 * Each invocation calls provider and casts its result to ViewModelStoreOwner; any other type
 * throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ParentStoreOwnerProvider(private val provider: () -> kotlin.Any) :
    Function0<ViewModelStoreOwner> {

  override operator fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
