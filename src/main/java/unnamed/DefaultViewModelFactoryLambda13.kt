/*
 * Supplies the ViewModel factory for a drama series screen. It prefers the default factory of the
 * lazily resolved ViewModelStoreOwner and falls back to the fragment's own default factory when
 * the owner has none.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.detail.DramaSeriesFragment

public class DefaultViewModelFactoryLambda13(private val fragment: DramaSeriesFragment, private val viewModelStoreOwnerProvider: LazyValue<*>) : Function0<ViewModelProvider.Factory?> {
    public override operator fun invoke(): ViewModelProvider.Factory? {
        // Reading the value forces the lazy owner to resolve on each invocation.
        val viewModelStoreOwner: ViewModelStoreOwner = this.viewModelStoreOwnerProvider.value as ViewModelStoreOwner
        var viewModelFactory: ViewModelProvider.Factory? = null
        val ownerFactory: ViewModelProvider.Factory?
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner else null
        // Owners that do not implement HasDefaultViewModelProviderFactory skip straight to the
        // fragment's factory.
        if (hasDefaultViewModelProviderFactory !== null) {
            ownerFactory = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (ownerFactory !== null) {
                viewModelFactory = ownerFactory
            }
        }
        return viewModelFactory ?: (this.fragment as Fragment).defaultViewModelProviderFactory
    }
}
