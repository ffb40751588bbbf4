/*
 * Supplies a ViewModelProvider.Factory: it returns the lazily produced owner's default factory
 * when that owner has one, and otherwise falls back to the dialog fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.detail.dialog.AdFeedBackDialog

class FragmentOwnerViewModelFactoryLambda(private val fragment: AdFeedBackDialog, private val ownerProducer: LazyValue) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws if the produced value is not a ViewModelStoreOwner.
        val maybeHasFactory = ownerProducer.value as ViewModelStoreOwner
        val currentFactory =
            (maybeHasFactory as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (currentFactory != null) return currentFactory

        return fragment.defaultViewModelProviderFactory
    }
}
