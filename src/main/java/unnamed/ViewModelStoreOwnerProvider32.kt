/*
 * Calls provider on every invoke and casts its result to ViewModelStoreOwner; null or other types
 * fail.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider32 internal constructor(
  private val provider: () -> Any?,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
