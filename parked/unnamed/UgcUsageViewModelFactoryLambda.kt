/*
 * Supplies the ViewModel factory for the usage fragment, resolving the lazy owner when invoked.
 * The owner's own default factory is preferred, and the fragment's default factory is the fallback
 * when the owner is not a factory provider or returns none.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.usage.UgcUsageFragment

class UgcUsageViewModelFactoryLambda(
                          private val  fragment: UgcUsageFragment,
                          private val owner: LazyValue<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory>
         {
    override fun invoke(): ViewModelProvider.Factory  {
         var vmo=owner.value
        var hvf: HasDefaultViewModelProviderFactory? = vmo as? HasDefaultViewModelProviderFactory
        return if (hvf != null){
            hvf.defaultViewModelProviderFactory?:fragment.defaultViewModelProviderFactory
        } else {
             fragment.defaultViewModelProviderFactory
        }
    }
}
