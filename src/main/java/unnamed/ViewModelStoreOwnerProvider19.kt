/*
 * Resolves the owner lazily: every invocation calls provider again and casts to
 * ViewModelStoreOwner, throwing for other types.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider19(private val provider: () -> kotlin.Any) :
    Function0<ViewModelStoreOwner> {

  override operator fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
