/*
 * Supplies a ViewModelStoreOwner by invoking the provider and casting the result on every call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda40(private val provider: FragmentProvider35): Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
