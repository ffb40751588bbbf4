/*
 * Supplies the view model factory: the lazily resolved store owner's default factory when it has
 * one, otherwise the fragment's. Reading the Lazy value first means the owner is resolved on the
 * first call.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesEditFragment

internal class DefaultViewModelFactoryLambda9(
    private val fragment: UgcMyRemixesEditFragment,
    private val `$storeOwnerProvider`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
  val storeOwner = this.`$storeOwnerProvider`.value
      return if (storeOwner is HasDefaultViewModelProviderFactory)
      storeOwner.defaultViewModelProviderFactory else
      this.fragment.defaultViewModelProviderFactory
  }

}
