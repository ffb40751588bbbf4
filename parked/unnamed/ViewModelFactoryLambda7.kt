package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment

class ViewModelFactoryLambda(
    private val fragment: PurchaseStoreFragment,
    private val lazyOwner: Lazy<*>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Falls back to the fragment's default factory when the owner has none of its own.
     */
    override fun invoke() = (lazyOwner.value as ViewModelStoreOwner).run {
        val hasDefault = this as? HasDefaultViewModelProviderFactory
        // Owners such as fragments or activities usually provide their own factory, which is then
        // preferred.
        val defaultViewModelProviderFactory =
            hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        defaultViewModelProviderFactory
    }
}
